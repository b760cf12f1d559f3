// Stand-in for the ads SDK's loader module: a loader over its context source and delegate.
package unnamed;

/**
 * Builds a Loader on the primary executor.
 */
public final class LoaderModule implements DependencyProvider<Loader> {
    public final ContextSource contextSource;
    public final DependencyProvider<?> delegate;

    public LoaderModule(ContextSource contextSource, DependencyProvider<?> delegate) {
        this.contextSource = contextSource;
        this.delegate = delegate;
    }

    @Override
    public Loader get() {
        return new Loader(TaskExecutors.PRIMARY, new ContextReader(contextSource.module.context()), LazyValues.lazyOf(delegate));
    }
}
