// Stand-in for the ads SDK's lazy value: a provider that is not resolved when the value is made.
package unnamed;

/**
 * A value left unresolved; nothing in the ads stand-in asks for it.
 */
public final class LazyValue {
    public LazyValue(DependencyProvider<?> provider) {
    }
}
