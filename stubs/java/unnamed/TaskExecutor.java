// Stand-in for the SDKs' task executor.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs tasks.
 */
public interface TaskExecutor extends Executor {
}
