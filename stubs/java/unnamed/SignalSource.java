// Stand-in for one of the ads SDK's sources of request signals.
package unnamed;

/**
 * Collects its signals.
 */
public interface SignalSource {
    PendingResult fetch();
}
