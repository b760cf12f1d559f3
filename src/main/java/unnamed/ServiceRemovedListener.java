/*
 * Mirrors the added listener: logs each removed service and calls onServiceLost on every callback
 * in the TvDiscovery's map.
 */
package unnamed;

import com.samsung.multiscreen.Service;

/**
 * Passes each TV that left to every TvDiscovery callback.
 */
public final class ServiceRemovedListener implements ScreenDiscovery.ServiceRemovedListener {
    public final TvDiscovery discovery;

    public ServiceRemovedListener(TvDiscovery discovery) {
        this.discovery = discovery;
    }

    @Override
    public void onServiceRemoved(Service service) {
        Utils.log(2, "DiscoverTVDevice", "onServiceRemoved " + service);
        // Loops over a copy of the values, so callbacks can change the map during the loop.
        for (TvDiscovery.DiscoverTvCallback callback : new java.util.ArrayList<>(discovery.callbacks.values())) {
            callback.onServiceLost(service);
        }
    }
}
