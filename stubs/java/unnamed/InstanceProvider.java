// Stand-in for a provider of the ads SDK's dependency graph that switches on an id.
package unnamed;

/**
 * Builds the instance its id picks on each get().
 */
public interface InstanceProvider extends DependencyProvider<Object> {
}
