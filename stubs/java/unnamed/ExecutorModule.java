// Stand-in for the module that provides an executor in the ads SDK's dependency graph.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Provides an Executor; provide() is get().
 */
public interface ExecutorModule extends DependencyProvider<Executor> {
    default Executor provide() {
        return get();
    }
}
