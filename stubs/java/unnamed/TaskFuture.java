// Stand-in for the ads SDK's future of a call run on one of its executors.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Runs a call once and holds its result or failure.
 */
public final class TaskFuture extends FutureTask<Object> implements FutureResult {
    public TaskFuture(Callable<?> call) {
        super(call::call);
    }

    public TaskFuture(Runnable work) {
        super(work, null);
    }
}
