// Stand-in for the ads SDK's executor that hands back a future for what it runs.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs work and gives its future.
 */
public interface TaskExecutor extends Executor {
    TaskFuture submit(Callable call);

    FutureResult submit(Runnable work);
}
