// Stand-in for the Play services Task as the ads SDK's GASS client uses it: steps chained on a
// result that comes later (kept on a ConfigTask).
package unnamed;

import java.util.concurrent.Executor;

/**
 * An asynchronous result, and the steps run once it is there.
 */
public class Task2 {
    public final ConfigTask<Object> outcome;

    public Task2(ConfigTask<Object> outcome) {
        this.outcome = outcome;
    }

    /** Runs the step on the executor once this task is complete, whatever its outcome. */
    public final Task2 continueWith(Executor executor, ConfigTask.Continuation<Object, Object> step) {
        return new Task2(outcome.continueOn(executor, step));
    }
}
