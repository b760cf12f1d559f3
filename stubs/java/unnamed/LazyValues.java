// Stand-in for the ads SDK's factory of lazy values.
package unnamed;

/**
 * Wraps a provider without resolving it.
 */
public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue lazyOf(DependencyProvider<?> provider) {
        return new LazyValue(provider);
    }
}
