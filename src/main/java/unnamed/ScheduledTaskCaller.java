/*
 * Turns a request into a result that arrives later. executeTask creates a CompletableSink and
 * passes it, with the request and this caller, to a newly created task's execute. The sink is
 * returned right away for the caller to observe. methodName, responseHandler and converter are
 * kept as fields; executeTask itself does not read them.
 */
package unnamed;

/**
 * Each request runs on a new task from taskFactory; apply() only delegates to executeTask.
 */
public final class ScheduledTaskCaller implements AsyncTransform {
    public final TaskFactory taskFactory;
    public final String methodName;
    public final TaskResponseHandler responseHandler;
    public final TaskRequestConverter converter;

    public ScheduledTaskCaller(TaskFactory taskFactory, String methodName, TaskResponseHandler responseHandler, TaskRequestConverter converter) {
        this.taskFactory = taskFactory;
        this.methodName = methodName;
        this.responseHandler = responseHandler;
        this.converter = converter;
    }

    public final PendingResult executeTask(final Object request) {
        final CompletableSink completableSink = new CompletableSink();
        PendingTask task = this.taskFactory.create();
        task.execute(new TaskSubmission(this, task, request, completableSink), new TaskContext(task, completableSink));
        // Returned right after execute; whether it is already complete depends on how the task
        // runs.
        return completableSink;
    }

    @Override public final PendingResult apply(Object request) throws Exception {
        return executeTask(request);
    }
}
