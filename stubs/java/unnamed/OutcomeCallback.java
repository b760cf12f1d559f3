// Stand-in for the ads SDK's callback of a task's outcome.
package unnamed;

/**
 * Told the value or the failure a task ended with.
 */
public interface OutcomeCallback {
    void onSuccess(Object result);

    void onError(Throwable error);
}
