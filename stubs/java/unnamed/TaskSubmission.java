// Stand-in for the ads SDK's engine call of one request: convert, call the method, read the output.
package unnamed;

/**
 * Runs one request's call on its engine task and completes the sink.
 */
public final class TaskSubmission implements Runnable {
    public final ScheduledTaskCaller caller;
    public final PendingTask task;
    public final Object request;
    public final CompletableSink sink;

    public TaskSubmission(ScheduledTaskCaller caller, PendingTask task, Object request, CompletableSink sink) {
        this.caller = caller;
        this.task = task;
        this.request = request;
        this.sink = sink;
    }

    @Override
    public void run() {
        try {
            Object input = caller.converter.convert(request);
            Object output = task.call(caller.methodName, input);
            sink.set(caller.responseHandler.handle(output));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            sink.setException(e);
        }
    }
}
