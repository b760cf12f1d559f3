// Stand-in for play-services' Task: the outcome of a piece of work that comes later (kept on a
// ConfigTask), with steps chained on it; its completion listeners read it as a ResultTask.
package unnamed;

import java.util.concurrent.Executor;

/**
 * A task whose outcome is its ConfigTask's.
 */
public class GmsTask<T> implements ResultTask<T> {
    public final ConfigTask<Object> outcome;

    public GmsTask(ConfigTask<Object> outcome) {
        this.outcome = outcome;
    }

    /** Runs the step on the executor once this task is complete, whatever its outcome. */
    public final GmsTask continueWith(Executor executor, ConfigTask.Continuation<Object, Object> step) {
        return new GmsTask(outcome.continueOn(executor, step));
    }

    @Override
    public boolean isSuccessful() {
        return outcome.isSuccessful();
    }

    /** A ConfigTask is never cancelled. */
    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public Exception getException() {
        return outcome.getException();
    }
}
