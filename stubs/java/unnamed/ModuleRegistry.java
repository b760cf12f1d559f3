// Stand-in for the ads SDK's link to the measurement module: the source of the app instance id,
// once connected. Here the id is a random one kept per install in the app's preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the measurement module once it is connected, and reports calls to it that failed.
 */
public final class ModuleRegistry {
    public final AtomicReference<InstanceIdSource> serviceRef = new AtomicReference<>();

    /** Connects the module; its id is made on the first request and kept. */
    public void connect(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("ads_module", Context.MODE_PRIVATE);
        synchronized (serviceRef) {
            serviceRef.set(() -> {
                synchronized (prefs) {
                    String id = prefs.getString("app_instance_id", null);
                    if (id == null) {
                        id = UUID.randomUUID().toString();
                        prefs.edit().putString("app_instance_id", id).apply();
                    }
                    return id;
                }
            });
        }
    }

    public void reportFailure(String method, boolean fatal) {
        AdsLog.logError("Measurement call failed: " + method + (fatal ? " (fatal)" : ""));
    }
}
