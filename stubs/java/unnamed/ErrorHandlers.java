// Stand-in for the async library's error callback, nested where ErrorRunnable names it.
package unnamed;

/**
 * Holds the ErrorCallback type.
 */
public final class ErrorHandlers {
    private ErrorHandlers() {
    }

    /** Told of an error. */
    public interface ErrorCallback {
        void onError(Exception error);
    }
}
