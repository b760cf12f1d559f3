// Stand-in for the provider of the network client in the ads SDK's dependency graph.
package unnamed;

/**
 * Provides a NetworkClient.
 */
public interface NetworkProvider extends DependencyProvider<NetworkClient> {
}
