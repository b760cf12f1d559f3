// Stand-in for play-services' result handler: passes a service's answer on to the caller's callback.
package unnamed;

/**
 * Hands the result of a call to the callback it was made with.
 */
public final class NestedHandler {
    public final RequestCallback callback;

    public NestedHandler(RequestCallback callback) {
        this.callback = callback;
    }

    public void onResult(Object result) {
        callback.onResult(result);
    }
}
