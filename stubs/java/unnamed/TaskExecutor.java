// Stand-in for the ads SDK's listening executor: what it runs hands back a future.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * An executor whose submitted work reports its outcome through a TaskFuture.
 */
public interface TaskExecutor extends Executor {
    /** Runs the call on this executor; the future gets its result or what it threw. */
    default TaskFuture submit(Callable call) {
        TaskFuture result = new TaskFuture(call);
        execute(result);
        return result;
    }

    /** Runs the work on this executor; the future completes (with null) when it has run. */
    default TaskFuture submit(Runnable work) {
        TaskFuture result = new TaskFuture(work);
        execute(result);
        return result;
    }
}
