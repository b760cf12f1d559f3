// Stand-in for the media library's network type tracker: it keeps the latest network type.
package unnamed;

/**
 * The latest network type reported for this tracker.
 */
public final class NetworkTypeTracker {
    public int networkType;

    public static void onNetworkTypeChanged(NetworkTypeTracker tracker, int networkType) {
        synchronized (tracker) {
            tracker.networkType = networkType;
        }
    }
}
