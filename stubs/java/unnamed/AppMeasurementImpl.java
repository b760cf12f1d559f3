// Stand-in for the measurement SDK's in-app client: queues calls for the measurement service and
// keeps what its callers read back.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs queued calls one at a time against the service; an error can stop it for good.
 */
public final class AppMeasurementImpl {
    private static final int MAX_USER_PROPERTIES = 25;
    private static final long USER_PROPERTIES_WAIT_MILLIS = 5000L;

    /** The loaded measurement service, null until the module is loaded. */
    public AppMeasurementService service;
    volatile boolean disabled;
    final List<Bundle> conditionalUserProperties = new CopyOnWriteArrayList<>();
    private final ExecutorService queue = Executors.newSingleThreadExecutor();
    private volatile long lastEventTime;

    public void enqueue(MeasurementTask task) {
        queue.execute(task);
    }

    public long getLastEventTime() {
        return lastEventTime;
    }

    public void logEvent(String origin, String name, Bundle params, boolean fromApp) {
        MeasurementTask task = new MeasurementTask(this, true) {
            @Override
            public void execute() throws RemoteException {
                Preconditions.checkNotNull(service).logEvent(origin, name, params, fromApp, timestamp);
            }
        };
        lastEventTime = task.timestamp;
        enqueue(task);
    }

    /** The conditional properties set from this origin whose names start with prefix. */
    public List<Bundle> getConditionalUserProperties(String origin, String prefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalUserProperties) {
            String name = property.getString("name", "");
            if (Objects.equals(origin, property.getString("origin")) && (prefix == null || name.startsWith(prefix))) {
                found.add(new Bundle(property));
            }
        }
        return found;
    }

    /** Asks the service and waits a bounded time; no answer gives an empty map. */
    public Map<String, Object> getUserProperties(String origin, String name, boolean includeInternal) {
        BlockingResult receiver = new BlockingResult();
        enqueue(new UserPropertiesTask(this, origin, name, includeInternal, receiver));
        Bundle answer = receiver.await(USER_PROPERTIES_WAIT_MILLIS);
        Map<String, Object> properties = new HashMap<>();
        if (answer != null) {
            for (String key : answer.keySet()) {
                properties.put(key, answer.get(key));
            }
        }
        return properties;
    }

    public int getMaxUserProperties(String origin) {
        Preconditions.checkNotEmpty(origin);
        return MAX_USER_PROPERTIES;
    }

    /** A disabling error makes every later task fail at once. */
    public void reportError(Exception error, boolean disable, boolean log) {
        if (disable) {
            disabled = true;
        }
        if (log) {
            Log.w("FA", "Error with data collection. Data lost.", error);
        }
    }
}
