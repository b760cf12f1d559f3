// Stand-in for the ads SDK's settable future: completed from outside with a value or a failure.
package unnamed;

/**
 * A future that only set and setException complete; the first of them wins.
 */
public class CompletableSink extends AdFuture<Object> {
}
