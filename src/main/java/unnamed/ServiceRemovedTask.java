package unnamed;

import com.samsung.multiscreen.Service;

/**
 * Tells the discovery's removed listener, on the main thread, that a TV is gone.
 */
public final class ServiceRemovedTask implements Runnable {
    public final ScreenDiscovery discovery;
    public final Service service;

    public ServiceRemovedTask(ScreenDiscovery discovery, Service service) {
        this.discovery = discovery;
        this.service = service;
    }

    @Override
    public void run() {
        ScreenDiscovery.ServiceRemovedListener listener = discovery.removedListener;
        if (listener != null) {
            listener.onServiceRemoved(service);
        }
    }
}
