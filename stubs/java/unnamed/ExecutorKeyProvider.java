// Stand-in for the provider of the parser's executor key in the ads SDK's dependency graph.
package unnamed;

/**
 * Provides the TypeKey a MuteReasonParser runs on.
 */
public interface ExecutorKeyProvider extends DependencyProvider<TypeKey> {
}
