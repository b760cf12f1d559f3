// Stand-in for the provider of the analytics service's settings in the ads SDK's dependency graph.
package unnamed;

/**
 * Provides a ServiceConfig; provide() is get().
 */
public interface ConfigProvider extends DependencyProvider<ServiceConfig> {
    default ServiceConfig provide() {
        return get();
    }
}
