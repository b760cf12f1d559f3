package unnamed;

import android.content.Context;

import com.samsung.multiscreen.Service;

import java.util.HashMap;

/**
 * Keeps the TVs known to be in standby. When standby entries are enabled, each known TV that is
 * not online is shown as a standby entry; ScreenDiscovery swaps that entry for the TV when it
 * comes online.
 */
public final class StandbyTvManager {
    public static StandbyTvManager instance;
    public final ScreenDiscovery.DiscoveryListener listener;
    public boolean standbyEnabled;
    /** Known TVs by id, true while online. */
    private final HashMap<String, Boolean> online = new HashMap<>();
    private final HashMap<String, Service> devices = new HashMap<>();

    public StandbyTvManager(Context context, ScreenDiscovery.DiscoveryListener listener) {
        this.listener = listener;
    }

    public synchronized boolean containsDevice(String id) {
        return devices.containsKey(id);
    }

    public synchronized void updateDevice(Service service, Boolean isOnline) {
        devices.put(service.id, service);
        online.put(service.id, isOnline);
    }

    /** The standby entry shown for this TV, or null. */
    public synchronized Service findStandbyService(String id) {
        Service service = devices.get(id);
        return service == null ? null : standbyEntry(service);
    }

    /** Shows every known TV that is not online as a standby entry. */
    public void showStandbyTvs() {
        if (!standbyEnabled) {
            return;
        }
        HashMap<String, Service> known;
        synchronized (this) {
            known = new HashMap<>(devices);
        }
        for (Service service : known.values()) {
            if (!Boolean.TRUE.equals(online.get(service.id))) {
                listener.onServiceAdded(standbyEntry(service));
            }
        }
    }

    private static Service standbyEntry(Service service) {
        return new Service(service.id, null, service.name, null, null, service.uri, true);
    }
}
