// Stand-in for the Play services Tasks helpers as the GASS config loader uses them.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Makes BackgroundTasks.
 */
public final class BackgroundTasks {
    private BackgroundTasks() {
    }

    /** Runs the call on the executor; the task completes with its result or exception. */
    public static BackgroundTask run(Callable<Object> call, Executor executor) {
        return new BackgroundTask(TaskUtils.callOn(call, executor));
    }

    public static BackgroundTask completed(Object result) {
        return new BackgroundTask(TaskUtils.completed(result));
    }
}
