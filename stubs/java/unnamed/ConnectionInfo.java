// Stand-in for play-services' connection information: what the service sent on connecting.
package unnamed;

/**
 * The service's telemetry settings for this client's calls.
 */
public final class ConnectionInfo {
    public final MethodTelemetryConfig telemetryConfig;

    public ConnectionInfo(MethodTelemetryConfig telemetryConfig) {
        this.telemetryConfig = telemetryConfig;
    }
}
