// Stand-in for the ads SDK's provider that hands on the signal context of its source.
package unnamed;

/**
 * Gives what its source (a SignalContextProvider) gives.
 */
public final class ContextSignalsProvider implements DependencyProvider {
    public final DependencyProvider source;

    public ContextSignalsProvider(DependencyProvider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
