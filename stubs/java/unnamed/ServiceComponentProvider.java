// Stand-in for the provider of the analytics service's component in the ads SDK's dependency graph.
package unnamed;

/**
 * Provides a ServiceComponent.
 */
public interface ServiceComponentProvider extends DependencyProvider<ServiceComponent> {
}
