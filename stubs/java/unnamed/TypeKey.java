// Stand-in for one of the ads SDK's executors, as its dependency graph keys them.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * An executor that returns futures, on top of a plain executor.
 */
public final class TypeKey implements TaskExecutor {
    private final Executor executor;

    public TypeKey(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable work) {
        executor.execute(work);
    }

    @Override
    public TaskFuture submit(Callable call) {
        TaskFuture future = new TaskFuture(call);
        executor.execute(future);
        return future;
    }

    @Override
    public FutureResult submit(Runnable work) {
        TaskFuture future = new TaskFuture(work);
        executor.execute(future);
        return future;
    }
}
