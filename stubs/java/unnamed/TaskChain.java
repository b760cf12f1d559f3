// Stand-in for the ads SDK's task chain: one future, the steps applied to its value, a timeout.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Waits for the last of its futures, applies the steps in order and gives the outcome as a future.
 */
public final class TaskChain {
    public final TaskChainFactory factory;
    public final TaskKind kind;
    public final PendingResult first;
    public final List inputs;
    public final PendingResult last;
    private final List<SignalTransform> steps = new ArrayList<>();
    private long timeout;
    private TimeUnit timeoutUnit;

    public TaskChain(TaskChainFactory factory, TaskKind kind, PendingResult first, List inputs, PendingResult last) {
        this.factory = factory;
        this.kind = kind;
        this.first = first;
        this.inputs = inputs;
        this.last = last;
    }

    public TaskChain then(SignalTransform step) {
        steps.add(step);
        return this;
    }

    /** The chain fails with a TimeoutException when its future is not done in time. */
    public TaskChain withTimeout(long timeout, TimeUnit unit) {
        this.timeout = timeout;
        this.timeoutUnit = unit;
        return this;
    }

    /** Starts waiting on the factory's runner. */
    public PendingResult build() {
        CompletableSink outcome = new CompletableSink();
        factory.runner.execute(() -> {
            try {
                Object value = timeoutUnit == null ? last.get() : last.get(timeout, timeoutUnit);
                for (SignalTransform step : steps) {
                    value = step.apply(value);
                }
                outcome.set(value);
            } catch (ExecutionException e) {
                outcome.setException(e.getCause());
            } catch (Exception e) {
                outcome.setException(e);
            }
        });
        return outcome;
    }
}
