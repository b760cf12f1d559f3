package unnamed;

/**
 * A request callback that mostly acts when the TV refuses or does not answer; a 2xx answer goes
 * to onSuccess, which does nothing unless overridden.
 */
public abstract class TaskBase implements ResponseCallback {

    @Override
    public final void onResult(int code, Object response) {
        if (code < 200 || code >= 300) {
            onFailure(code, response);
        } else {
            onSuccess(code, response);
        }
    }

    public void onSuccess(int code, Object response) {
    }

    public abstract void onFailure(int code, Object response);
}
