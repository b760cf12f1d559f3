// Stand-in for play-services' per-method telemetry settings.
package unnamed;

/**
 * Which calls are reported (only the included ones, else all but the excluded ones) and how many.
 */
public final class MethodTelemetryConfig {
    public final boolean enabled;
    public final boolean timingEnabled;
    public final int[] includedMethods;
    public final int[] excludedMethods;
    public final int maxMethodCalls;

    public MethodTelemetryConfig(boolean enabled, boolean timingEnabled, int[] includedMethods, int[] excludedMethods, int maxMethodCalls) {
        this.enabled = enabled;
        this.timingEnabled = timingEnabled;
        this.includedMethods = includedMethods;
        this.excludedMethods = excludedMethods;
        this.maxMethodCalls = maxMethodCalls;
    }
}
