// Stand-in for the Play services task completion source: whoever holds it finishes its task.
package unnamed;

/**
 * Finishes its task with the first value or failure it is given.
 */
public final class TaskCompleter<T> extends CompletableSink {
    public final TaskSource task = new TaskSource();

    @Override
    public synchronized void set(Object value) {
        if (!isDone()) {
            super.set(value);
            task.outcome.setResult(value);
        }
    }

    @Override
    public synchronized void setException(Throwable failure) {
        if (!isDone()) {
            super.setException(failure);
            task.outcome.setException(failure instanceof Exception ? (Exception) failure : new Exception(failure));
        }
    }
}
