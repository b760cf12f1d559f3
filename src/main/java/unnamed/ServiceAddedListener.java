/*
 * Logs each service that ScreenDiscovery adds, then calls onServiceFound on every callback
 * registered in the TvDiscovery's map.
 */
package unnamed;

import com.samsung.multiscreen.Service;

/**
 * Passes each TV found to every TvDiscovery callback.
 */
public final class ServiceAddedListener implements ScreenDiscovery.ServiceAddedListener {
    public final TvDiscovery discovery;

    public ServiceAddedListener(TvDiscovery discovery) {
        this.discovery = discovery;
    }

    @Override
    public void onServiceAdded(Service service) {
        Utils.log(2, "DiscoverTVDevice", "onServiceAdded " + service);
        // Loops over a copy of the values, so a callback may add or remove callbacks while it is
        // being told.
        for (TvDiscovery.DiscoverTvCallback callback : new java.util.ArrayList<>(discovery.callbacks.values())) {
            callback.onServiceFound(service);
        }
    }
}
