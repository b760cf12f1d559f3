package unnamed;

import android.content.Context;

import com.samsung.multiscreen.Service;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * One way of finding TVs. start() runs on a background thread: it reports the start, each TV
 * found, and the stop to the listener.
 */
public abstract class DiscoveryProvider {
    public final ScreenDiscovery.DiscoveryListener listener;
    /** TVs found by this provider in the current search. */
    public final ArrayList<Service> services = new ArrayList<>();
    public volatile boolean running;

    protected DiscoveryProvider(Context context, ScreenDiscovery.DiscoveryListener listener) {
        this.listener = listener;
    }

    public abstract void start();

    public abstract void stop();

    /**
     * Marks the search running and reports it; false when it was running already.
     */
    protected final boolean begin() {
        synchronized (this) {
            if (running) {
                return false;
            }
            running = true;
        }
        synchronized (services) {
            services.clear();
        }
        listener.onDiscoveryStarted();
        return true;
    }

    /**
     * Marks the search stopped and reports it once.
     */
    protected final void finish() {
        synchronized (this) {
            if (!running) {
                return;
            }
            running = false;
        }
        listener.onDiscoveryStopped();
    }

    protected final void found(Service service) {
        synchronized (services) {
            if (service == null || services.contains(service)) {
                return;
            }
            services.add(service);
        }
        listener.onServiceAdded(service);
    }

    /**
     * Reads the device info at the TV's uri; null when the TV does not answer with it.
     */
    public static Service fetchService(String uri) {
        try (Response response = TvAppLauncher.client.newCall(new Request.Builder().url(uri).build()).execute()) {
            if (response.code() != 200 || response.body() == null) {
                return null;
            }
            Map map = JsonMaps.parse(response.body().string());
            return map == null ? null : (Service) new ServiceMapConverter().convert(map);
        } catch (Exception e) {
            Utils.log(3, "DiscoveryProvider", "device info " + uri + " : " + e);
            return null;
        }
    }
}
