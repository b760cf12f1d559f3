/*
 * Delivers a stored exception to an error callback on whichever thread runs this runnable.
 */
package unnamed;

public final class ErrorRunnable implements Runnable {
    public final Exception error;
    public final ErrorHandlers.ErrorCallback callback;

    public ErrorRunnable(ErrorHandlers.ErrorCallback callback, ChunkedEncodingException error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        this.callback.onError(this.error);
    }
}
