// Stand-in for the ads SDK's holder of a transport's Context and socket details.
package unnamed;

import android.content.Context;

/**
 * Builds a TransportFactory from its two providers.
 */
public final class ServiceHolder implements DependencyProvider<TransportFactory> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<SocketInfo> socketInfoProvider;

    public ServiceHolder(DependencyProvider<Context> contextProvider, DependencyProvider<SocketInfo> socketInfoProvider) {
        this.contextProvider = contextProvider;
        this.socketInfoProvider = socketInfoProvider;
    }

    @Override
    public TransportFactory get() {
        return new TransportFactory(contextProvider.get(), socketInfoProvider.get());
    }
}
