// Stand-in for an entry of the ads SDK's dependency graph: a source and the executor it is called
// on.
package unnamed;

import java.util.concurrent.Executor;

/**
 * A provided source with the executor that runs it.
 */
public final class ExecutorBinding {
    public final Object source;
    public final Executor executor;

    public ExecutorBinding(Object source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }
}
