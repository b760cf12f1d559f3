// Stand-in for the ads SDK's pending result: a future that the producer completes.
package unnamed;

/**
 * A result still to be set, or set to fail.
 */
public final class PendingResult extends CompletableSink {
}
