// Stand-in for the media library's weakly held listener of a ConnectivityMonitor.
package unnamed;

/**
 * Passes network type changes on to its tracker.
 */
public final class NetworkTypeListener {
    public final NetworkTypeTracker owner;

    public NetworkTypeListener(NetworkTypeTracker owner) {
        this.owner = owner;
    }
}
