/*
 * Walks every stored device and fetches a service from each non-empty stored URI, reporting it
 * through found(). The loop stops early once running turns false. stop() runs at the end whether
 * the loop finishes or throws.
 */
package unnamed;

import android.content.Context;

import com.caltavex.remoteapp.database.dao.RemoteDevice;

/**
 * Finds the stored TVs that answer at their last known address.
 */
public final class SecondaryDiscoveryProvider extends DiscoveryProvider {

    public SecondaryDiscoveryProvider(Context context, ScreenDiscovery.DiscoveryListener listener) {
        super(context, listener);
    }

    @Override
    public void start() {
        // When begin() returns false, start() does nothing at all, and stop() is not called.
        if (!begin()) {
            return;
        }
        try {
            for (RemoteDevice device : DeviceManager.box.getAll()) {
                if (!running) {
                    break;
                }
                // Devices with an empty URI are skipped.
                if (device.getUri().length() != 0) {
                    found(fetchService(device.getUri()));
                }
            }
        } finally {
            // Placed in finally so finish() also runs when a fetch throws.
            stop();
        }
    }

    @Override
    public void stop() {
        finish();
    }
}
