// Stand-in for the ads SDK's callback of a future's outcome.
package unnamed;

/**
 * Told the value or the failure a future completed with.
 */
public interface AsyncCallback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
