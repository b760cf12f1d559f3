// Stand-in for the Play services task completion source: whoever holds it finishes its task.
package unnamed;

/**
 * Finishes its task with the first value or failure it is given.
 */
public final class TaskCompleter<T> extends CompletableSink {
    public final TaskSource task = new TaskSource();

    @Override
    public synchronized boolean set(Object value) {
        if (!super.set(value)) {
            return false;
        }
        task.outcome.setResult(value);
        return true;
    }

    @Override
    public synchronized boolean setException(Throwable failure) {
        if (!super.setException(failure)) {
            return false;
        }
        task.outcome.setException(failure instanceof Exception ? (Exception) failure : new Exception(failure));
        return true;
    }
}
