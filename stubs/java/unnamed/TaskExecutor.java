// Stand-in for the ads SDK's listening executor: submit gives an AdFuture.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * An executor whose submitted tasks report their outcome through an AdFuture.
 */
public interface TaskExecutor extends Executor {
    /** Runs the task on this executor; the future gets its result or what it threw. */
    default AdFuture submit(Callable task) {
        AdFuture result = new AdFuture();
        execute(() -> {
            try {
                result.set(task.call());
            } catch (Throwable t) {
                result.setException(t);
            }
        });
        return result;
    }
}
