// Stand-in for play-services' result callback of a service call.
package unnamed;

/**
 * Gets the result of a call.
 */
public interface RequestCallback {
    void onResult(Object result);
}
