// Stand-in for the ads SDK's second name of its lazy-value factory.
package unnamed;

/**
 * Wraps a provider without resolving it, as LazyValues.lazyOf does.
 */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(DependencyProvider<?> provider) {
        return LazyValues.lazyOf(provider);
    }
}
