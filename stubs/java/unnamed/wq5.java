// Stand-in for the ads SDK's future type (a listenable future, kept under its obfuscated name).
package unnamed;

/**
 * The result of work that may not have finished yet.
 */
public interface wq5<V> extends PendingResult<V> {
}
