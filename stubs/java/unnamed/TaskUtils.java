// Stand-in for the Play services Tasks helpers remote config uses: finished tasks and calls run
// on an executor.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Makes ConfigTasks.
 */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static <T> ConfigTask<T> completed(T result) {
        ConfigTask<T> task = new ConfigTask<>();
        task.setResult(result);
        return task;
    }

    public static <T> ConfigTask<T> failed(Exception error) {
        ConfigTask<T> task = new ConfigTask<>();
        task.setException(error);
        return task;
    }

    /** Runs the call on the executor; the task completes with its result or exception. */
    public static <T> ConfigTask<T> callOn(Callable<T> call, Executor executor) {
        ConfigTask<T> task = new ConfigTask<>();
        executor.execute(() -> {
            T result;
            try {
                result = call.call();
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(result);
        });
        return task;
    }
}
