// Stand-in for the ads SDK's task executor.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs the SDK's tasks.
 */
public interface TaskExecutor extends Executor {
}
