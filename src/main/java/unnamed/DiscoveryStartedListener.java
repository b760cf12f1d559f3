/*
 * Start listener that fans ScreenDiscovery's start event out to each TvDiscovery callback as
 * onSearchingChanged(true).
 */
package unnamed;

/**
 * Tells every TvDiscovery callback that searching has started.
 */
public final class DiscoveryStartedListener implements ScreenDiscovery.StartListener {
    public final TvDiscovery discovery;

    public DiscoveryStartedListener(TvDiscovery discovery) {
        this.discovery = discovery;
    }

    @Override
    public void onDiscoveryStarted() {
        // Loops over a copy of the map's values, so a callback may register or remove callbacks
        // without breaking the iteration.
        for (TvDiscovery.DiscoverTvCallback callback : new java.util.ArrayList<>(discovery.callbacks.values())) {
            callback.onSearchingChanged(true);
        }
    }
}
