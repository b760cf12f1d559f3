// Stand-in for the async library's completed callback: told when something ends, with the error if it failed.
package unnamed;

/**
 * error is null when the end was normal.
 */
public interface CompletionCallback {
    void onComplete(Exception error);
}
