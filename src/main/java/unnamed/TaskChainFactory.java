/*
 * Creates task chains that share this factory's executor, scheduled executor and timeout policy.
 * createChain wraps any number of pending results into a multi-result chain. createSingleChain
 * wraps one result, passing it as the only list element and in two more argument positions.
 * EMPTY_FUTURE is an already completed result holding null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class TaskChainFactory {

    public final TaskExecutor runner;
    public final ScheduledExecutorService scheduledExecutor;
    public final TimeoutPolicy timeoutPolicy;
    public static final FutureResult EMPTY_FUTURE = FutureResults.immediate(null);

    public TaskChainFactory(TaskExecutor runner, ScheduledExecutorService scheduledExecutor, TimeoutPolicy timeoutPolicy) {
        this.runner = runner;
        this.scheduledExecutor = scheduledExecutor;
        this.timeoutPolicy = timeoutPolicy;
    }

    public final MultiTaskChain createChain(TaskKind kind, PendingResult... futureElements) {
        List futures = Arrays.asList(futureElements);
        return new MultiTaskChain(this, kind, futures);
    }

    public final TaskChain createSingleChain(PendingResult future, TaskKind kind) {
        List futures = Collections.singletonList(future);
        return new TaskChain(this, kind, future, futures, future);
    }
}
