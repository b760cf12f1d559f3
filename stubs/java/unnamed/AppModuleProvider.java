// Stand-in for the ads SDK's app module provider: the client context from the app's Context and
// the client info.
package unnamed;

/**
 * Builds a ClientContext from its two providers.
 */
public final class AppModuleProvider implements DependencyProvider<ClientContext> {
    public final ContextProvider contextProvider;
    public final ClientInfoProvider clientInfoProvider;

    public AppModuleProvider(ContextProvider contextProvider, ClientInfoProvider clientInfoProvider) {
        this.contextProvider = contextProvider;
        this.clientInfoProvider = clientInfoProvider;
    }

    @Override
    public ClientContext get() {
        return new ClientContext(contextProvider.provide(), clientInfoProvider.provide().info);
    }
}
