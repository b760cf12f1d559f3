// Stand-in for the default bindings of the ads SDK's dependency graph.
package unnamed;

/**
 * Bindings the graph uses when it is given none.
 */
public final class Defaults {
    public static final TaskExecutorProvider TASK_EXECUTOR_PROVIDER = () -> TaskExecutors.DEFAULT;

    private Defaults() {
    }
}
