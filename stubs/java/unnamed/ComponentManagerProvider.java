// Stand-in for the provider of a component manager in the ads SDK's dependency graph.
package unnamed;

/**
 * Provides a ComponentManager.
 */
public interface ComponentManagerProvider extends DependencyProvider<ComponentManager> {
}
