// Stand-in for a task of the ads SDK's script engine. This app has no ad engine: the task knows no
// method, so every call fails and the failure reaches the caller's sink.
package unnamed;

/**
 * Runs work for one request and calls the engine's methods.
 */
public final class PendingTask {
    /** Runs the work; if it fails, the failure goes to the sink held by onFailure. */
    public void execute(Runnable work, TaskContext onFailure) {
        try {
            work.run();
        } catch (RuntimeException e) {
            ((CompletableSink) onFailure.value).setException(e);
        }
    }

    public Object call(String method, Object input) {
        throw new UnsupportedOperationException("No engine method " + method);
    }
}
