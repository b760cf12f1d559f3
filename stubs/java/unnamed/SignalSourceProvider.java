// Stand-in for the ads SDK's provider of a signal source.
package unnamed;

/**
 * Gives its signal source.
 */
public final class SignalSourceProvider implements DependencyProvider<SignalSource> {
    public final SignalSource source;

    public SignalSourceProvider(SignalSource source) {
        this.source = source;
    }

    @Override
    public SignalSource get() {
        return source;
    }
}
