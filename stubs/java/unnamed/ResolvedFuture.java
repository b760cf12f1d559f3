// Stand-in for the ads SDK's future that is complete from the start.
package unnamed;

/**
 * A future made with its value.
 */
public final class ResolvedFuture extends CompletableSink {
    public ResolvedFuture(Object value) {
        set(value);
    }
}
