// Stand-in for FirebaseRemoteConfig: default, fetched and active values, read by key. There is no
// config server here, so nothing is ever fetched and the defaults are what the app reads.
package unnamed;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The remote config of the app.
 */
public final class RemoteConfigClient {
    /** Holds one ConfigSnapshot. */
    public static final class Cache {
        private ConfigSnapshot snapshot;

        public synchronized ConfigTask<ConfigSnapshot> put(ConfigSnapshot value) {
            snapshot = value;
            return TaskUtils.completed(value);
        }

        public synchronized ConfigTask<ConfigSnapshot> get() {
            return TaskUtils.completed(snapshot);
        }

        synchronized ConfigSnapshot snapshot() {
            return snapshot;
        }
    }

    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public final Cache defaultsCache = new Cache();
    public final Cache activatedCache = new Cache();
    public final ConfigFetchHandler fetchHandler;

    RemoteConfigClient(Context context) {
        fetchHandler = new ConfigFetchHandler(context, executor);
    }

    /** Makes the fetched values the active ones; true if there were new values to activate. */
    public ConfigTask<Boolean> activate() {
        ConfigSnapshot fetched = fetchHandler.fetchedCache.snapshot();
        if (fetched == null || fetched == activatedCache.snapshot()) {
            return TaskUtils.completed(false);
        }
        activatedCache.put(fetched);
        return TaskUtils.completed(true);
    }

    /** The active value of key, else its default, else "". */
    public String getString(String key) {
        for (Cache cache : new Cache[]{activatedCache, defaultsCache}) {
            ConfigSnapshot snapshot = cache.snapshot();
            if (snapshot != null && snapshot.configs.has(key)) {
                return snapshot.configs.optString(key);
            }
        }
        return "";
    }

    /** The value of key as a number; 0 when it is missing or not a number. */
    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
