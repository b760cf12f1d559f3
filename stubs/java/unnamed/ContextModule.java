// Stand-in for the ads SDK's dependency-injection module of the app context.
package unnamed;

/**
 * The module that holds the context's provider; as a provider it gives the context.
 */
public final class ContextModule implements DependencyProvider {
    public final DependencyProvider contextProvider;

    public ContextModule(DependencyProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return contextProvider.get();
    }
}
