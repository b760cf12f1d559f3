// Stand-in for a provider of the ads SDK's dependency graph (one binding's get()).
package unnamed;

/**
 * A DependencyProvider bound in the graph.
 */
public interface Provider<T> extends DependencyProvider<T> {
}
