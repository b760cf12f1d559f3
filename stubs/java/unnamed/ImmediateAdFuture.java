// Stand-in for the ads SDK's future that is complete when made.
package unnamed;

/**
 * An AdFuture that already holds its value.
 */
public final class ImmediateAdFuture<V> extends AdFuture<V> {
    public ImmediateAdFuture(V value) {
        set(value);
    }
}
