/*
 * Checks one stored TV directly. It looks the TV up by id, fetches the service at its stored uri,
 * and reports it only when the service that answers has the same id.
 */
package unnamed;

import android.content.Context;

import com.caltavex.remoteapp.database.dao.RemoteDevice;
import com.samsung.multiscreen.Service;

/**
 * Asks the stored TV with this id at its last known address.
 */
public final class ProviderSearchTask implements Runnable {
    public final SearchResultCollector collector;
    public final String id;

    public ProviderSearchTask(Context context, SearchResultCollector collector, String id) {
        this.collector = collector;
        this.id = id;
    }

    @Override
    public void run() {
        RemoteDevice stored = DeviceManager.findById(id);
        // With no stored record or an empty uri, the collector is never called.
        if (stored == null || stored.getUri().length() == 0) {
            return;
        }
        Service service = DiscoveryProvider.fetchService(stored.getUri());
        // The id check keeps a different TV now at that address from being reported.
        if (service != null && id.equals(service.id)) {
            collector.found(service);
        }
    }
}
