// Stand-in for a source of instances in the ads SDK's dependency graph.
package unnamed;

/**
 * Gives an instance on get().
 */
public interface InstanceSource<T> extends DependencyProvider<T> {
}
