// Stand-in for Firebase remote config's fetch step: keeps fetched values younger than the minimum
// fetch interval, otherwise fetches.
package unnamed;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

/**
 * Given the cached fetched values, fetches again once they are older than the interval.
 */
public final class FetchIfExpiredContinuation implements ConfigTask.Continuation<ConfigSnapshot, ConfigSnapshot> {
    public final ConfigFetchHandler handler;
    public final long minimumFetchIntervalSeconds;

    public FetchIfExpiredContinuation(ConfigFetchHandler handler, long minimumFetchIntervalSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    @Override
    public ConfigTask<ConfigSnapshot> then(ConfigTask<ConfigSnapshot> cached) {
        ConfigSnapshot snapshot = cached.isSuccessful() ? cached.getResult() : null;
        if (snapshot != null && System.currentTimeMillis() - snapshot.fetchTime.getTime() < minimumFetchIntervalSeconds * 1000L) {
            return TaskUtils.completed(snapshot);
        }
        return handler.fetchFromServer();
    }
}
