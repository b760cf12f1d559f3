// Stand-in for a factory of the ads SDK's dependency graph that builds an instance on each get().
package unnamed;

/**
 * Builds an instance on each get().
 */
public interface InstanceFactory extends DependencyProvider<Object> {
}
