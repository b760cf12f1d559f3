// Stand-in for the ads SDK's base of a background task that ends on a result.
package unnamed;

/**
 * A task run for a task context; its subclass handles the result.
 */
public abstract class AsyncBaseTask {
    public final TaskContext taskContext;

    public AsyncBaseTask(TaskContext taskContext) {
        this.taskContext = taskContext;
    }

    /** Receives the task's result. */
    public abstract void onPostExecute(Object result);

    public abstract void handleResult(String result);
}
