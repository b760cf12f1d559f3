// Stand-in for the provider of the transport settings in the ads SDK's dependency graph.
package unnamed;

/**
 * Provides a TransportConfig.
 */
public interface TransportConfigProvider extends DependencyProvider<TransportConfig> {
}
