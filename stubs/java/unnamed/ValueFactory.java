// Stand-in for a factory of the ads SDK's dependency graph that builds a value on each get().
package unnamed;

/**
 * Builds a value on each get().
 */
public interface ValueFactory extends DependencyProvider<Object> {
}
