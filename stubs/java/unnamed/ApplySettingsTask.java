// Stand-in for Firebase remote config's settings step: stores the fetch timeout and minimum
// fetch interval.
package unnamed;

import java.util.concurrent.Callable;

/**
 * Writes the given FetchConfig into the fetch handler's settings.
 */
public final class ApplySettingsTask implements Callable<Void> {
    public final RemoteConfigClient remoteConfig;
    public final FetchConfig settings;

    public ApplySettingsTask(RemoteConfigClient remoteConfig, FetchConfig settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.fetchHandler.metadata.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds)
                .commit();
        return null;
    }
}
