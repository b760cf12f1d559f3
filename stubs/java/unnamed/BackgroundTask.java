// Stand-in for the Play services Task that the GASS config loader runs its steps as.
package unnamed;

import java.util.concurrent.Executor;

/**
 * A step's result, with callbacks run when it is there.
 */
public final class BackgroundTask extends GmsTask {
    public BackgroundTask(ConfigTask<Object> outcome) {
        super(outcome);
    }

    /** Calls the callback on the executor once the task is complete. */
    public BackgroundTask addCallback(Executor executor, ConfigTask.CompleteListener<Object> callback) {
        outcome.addCompleteListener(task -> executor.execute(() -> callback.onComplete(task)));
        return this;
    }
}
