/*
 * Stop listener that reports the end of a ScreenDiscovery search to each TvDiscovery callback as
 * onSearchingChanged(false).
 */
package unnamed;

/**
 * Tells every TvDiscovery callback that searching has ended.
 */
public final class DiscoveryStoppedListener implements ScreenDiscovery.StopListener {
    public final TvDiscovery discovery;

    public DiscoveryStoppedListener(TvDiscovery discovery) {
        this.discovery = discovery;
    }

    @Override
    public void onDiscoveryStopped() {
        // The values are copied first, so callbacks can change the map while being notified.
        for (TvDiscovery.DiscoverTvCallback callback : new java.util.ArrayList<>(discovery.callbacks.values())) {
            callback.onSearchingChanged(false);
        }
    }
}
