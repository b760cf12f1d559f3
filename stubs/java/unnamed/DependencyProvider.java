// Stand-in for the provider type of the ads SDK's dependency graph: get() gives the bound object.
package unnamed;

/**
 * Gives the object bound to one key of the graph.
 */
public interface DependencyProvider<T> {
    T get();
}
