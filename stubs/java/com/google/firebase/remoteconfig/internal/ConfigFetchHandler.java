// Stand-in for Firebase remote config's fetch handler: keeps the fetch settings and the last
// fetched values. There is no config server here, so a fetch fails.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.concurrent.Executor;

import unnamed.ConfigSnapshot;
import unnamed.ConfigTask;
import unnamed.RemoteConfigClient;
import unnamed.TaskUtils;

/**
 * Fetches config values when the cached ones are older than the minimum fetch interval.
 */
public final class ConfigFetchHandler {
    /** 12 hours. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    /** Fetch settings (minimum_fetch_interval_in_seconds, fetch_timeout_in_seconds). */
    public final SharedPreferences metadata;
    public final RemoteConfigClient.Cache fetchedCache = new RemoteConfigClient.Cache();
    public final Executor executor;

    public ConfigFetchHandler(Context context, Executor executor) {
        this.metadata = context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE);
        this.executor = executor;
    }

    /** Fetches from the config server; there is none here. */
    public ConfigTask<ConfigSnapshot> fetchFromServer() {
        return TaskUtils.failed(new IOException("No remote config server"));
    }
}
