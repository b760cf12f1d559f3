// Stand-in for the provider of the client info in the ads SDK's dependency graph.
package unnamed;

/**
 * Provides a ClientInfo; provide() is get().
 */
public interface ClientInfoProvider extends DependencyProvider<ClientInfo> {
    default ClientInfo provide() {
        return get();
    }
}
