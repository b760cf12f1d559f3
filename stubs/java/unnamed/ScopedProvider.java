// Stand-in for a scoped provider of the ads SDK's dependency graph.
package unnamed;

/**
 * A provider bound to a scope.
 */
public interface ScopedProvider<T> extends DependencyProvider<T> {
}
