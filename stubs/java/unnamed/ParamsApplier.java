// Stand-in for the ads SDK's step that adds values to a request's parameters.
package unnamed;

/**
 * Adds its values to the given parameters (a Bundle or a JSONObject).
 */
public interface ParamsApplier {
    void apply(Object params);
}
