// Stand-in for play-services' holder of the telemetry settings.
package unnamed;

/**
 * The telemetry settings in use; null until some were received.
 */
public final class TelemetryConfigStore {
    private static final TelemetryConfigStore INSTANCE = new TelemetryConfigStore();

    public volatile TelemetryConfig config;

    private TelemetryConfigStore() {
    }

    public static TelemetryConfigStore getInstance() {
        return INSTANCE;
    }
}
