// Stand-in for the provider of the parser's executor key in the ads SDK's dependency graph.
package unnamed;

/**
 * Provides the TaskExecutor a MuteReasonParser runs on.
 */
public interface ExecutorKeyProvider extends DependencyProvider<TaskExecutor> {
}
