/*
 * Immutable fetch settings copied from a Builder. The Builder defaults to a 60-second fetch
 * timeout and to the remote-config fetch handler's default minimum fetch interval, both in
 * seconds.
 */
package unnamed;

public final class FetchConfig {
    public final long fetchTimeoutSeconds;
    public final long minimumFetchIntervalSeconds;

    public static final class Builder {
        public long fetchTimeoutSeconds = 60L;
        public long minimumFetchIntervalSeconds = com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    }

    public FetchConfig(Builder builder) {
        this.fetchTimeoutSeconds = builder.fetchTimeoutSeconds;
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }
}
