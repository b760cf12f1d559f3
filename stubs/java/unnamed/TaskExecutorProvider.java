// Stand-in for the provider of the parser's task executor in the ads SDK's dependency graph.
package unnamed;

/**
 * Provides the TaskExecutor a MuteReasonParser runs on.
 */
public interface TaskExecutorProvider extends DependencyProvider<TaskExecutor> {
}
