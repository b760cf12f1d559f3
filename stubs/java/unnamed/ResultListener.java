// Stand-in for the ads SDK's listener of a successful result.
package unnamed;

/**
 * Takes a result.
 */
public interface ResultListener {
    void onSuccess(Object result);
}
