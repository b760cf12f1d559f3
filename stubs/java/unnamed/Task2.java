// Stand-in for play-services' task: the outcome of a piece of work, set by whoever runs it.
package unnamed;

/**
 * The outcome of a piece of work; successful once completed without exception or cancellation.
 */
public class Task2<T> implements ResultTask<T> {
    public volatile boolean complete;
    public volatile boolean canceled;
    public volatile T result;
    public volatile Exception exception;

    @Override
    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
