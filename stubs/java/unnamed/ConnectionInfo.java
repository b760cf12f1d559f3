// Stand-in for play-services' connection information: what the service sent on connecting.
package unnamed;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

/**
 * The service's telemetry settings for this client's calls.
 */
public final class ConnectionInfo {
    public final ConnectionTelemetryConfiguration telemetryConfig;

    public ConnectionInfo(ConnectionTelemetryConfiguration telemetryConfig) {
        this.telemetryConfig = telemetryConfig;
    }
}
