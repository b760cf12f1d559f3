// Stand-in for play-services' telemetry settings.
package unnamed;

/**
 * Whether calls are reported, with timing or not, in batches of what period and size.
 */
public final class TelemetryConfig {
    public final int version;
    public final boolean enabled;
    public final boolean timingEnabled;
    public final int batchPeriodMillis;
    public final int maxMethodCalls;

    public TelemetryConfig(int version, boolean enabled, boolean timingEnabled, int batchPeriodMillis, int maxMethodCalls) {
        this.version = version;
        this.enabled = enabled;
        this.timingEnabled = timingEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodCalls = maxMethodCalls;
    }
}
