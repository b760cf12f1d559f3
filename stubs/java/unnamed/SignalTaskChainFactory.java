// Stand-in for the ads SDK's task chain factory of signal collection.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Makes the chains that collect signals.
 */
public final class SignalTaskChainFactory extends TaskChainFactory {
    public SignalTaskChainFactory(TaskExecutor runner, ScheduledExecutorService scheduledExecutor, TimeoutPolicy timeoutPolicy) {
        super(runner, scheduledExecutor, timeoutPolicy);
    }
}
