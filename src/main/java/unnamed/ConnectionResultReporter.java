/*
 * Turns the outcome of a finished API task into an invocation record and posts it to the API
 * manager's handler for reporting. onComplete first checks the manager's reporting switch and the
 * root telemetry config, then looks up the connection for the stored API key. findMethodConfig
 * then filters by per-connection method allow or deny lists and a per-connection call cap. Status
 * and error codes come from the task result, and timing fields are filled only when a positive
 * start time was captured and timing telemetry is allowed. The record travels as a
 * REPORT_INVOCATION message, with batching limits taken from config or from fixed defaults.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class ConnectionResultReporter<T> implements CompletionListener<T> {
    public final ApiManager apiManager;
    public final int methodKey;
    public final ApiKey<?> apiKey;
    /**
     * Wall-clock start time; zero or less turns timing off for this report.
     */
    public final long startTimeMillis;
    /**
     * Start time on the elapsed-realtime clock, used only for the duration so that wall-clock
     * changes don't skew it.
     */
    public final long startElapsedMillis;

    public ConnectionResultReporter(final ApiManager apiManager, final int methodKey, final ApiKey apiKey, final long startTimeMillis, final long startElapsedMillis) {
        this.apiManager = apiManager;
        this.methodKey = methodKey;
        this.apiKey = apiKey;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedMillis = startElapsedMillis;
    }

    // Returns the method config if this method may be reported, else null.
    public static ConnectionTelemetryConfiguration findMethodConfig(final ApiConnection<?> connection, final BaseClient<?> client, final int methodKey) {
        final ConnectionInfo connectionInfo = client.connectionInfo;
        ConnectionTelemetryConfiguration config;
        if (connectionInfo == null) {
            config = null;
        }
        else {
            config = connectionInfo.telemetryConfig;
        }
        // No connection info, no config, or invocation telemetry switched off all mean the method
        // isn't reported.
        if (config == null || !config.getMethodInvocationTelemetryEnabled()) {
            return null;
        }
        final int[] includedMethods = config.getMethodInvocationMethodKeyAllowlist();
        // When an allowlist exists it alone decides; the disallowlist is consulted only if there
        // is no allowlist.
        if (includedMethods != null) {
            boolean found = false;
            for (final int method : includedMethods) {
                if (method == methodKey) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return null;
            }
        }
        else {
            final int[] excludedMethods = config.getMethodInvocationMethodKeyDisallowlist();
            if (excludedMethods != null) {
                for (final int method : excludedMethods) {
                    if (method == methodKey) {
                        return null;
                    }
                }
            }
        }
        // Reporting stops once the connection's call count reaches the configured maximum; with a
        // maximum of 10, counts 0 through 9 pass.
        if (connection.callCount < config.getMaxMethodInvocationsLogged()) {
            return config;
        }
        return null;
    }

    @Override
    public final void onComplete(final ResultTask<T> task) {
        if (!this.apiManager.isReportingEnabled()) {
            return;
        }
        final RootTelemetryConfiguration config = RootTelemetryConfigManager.getInstance().getConfig();
        // A missing root config is no veto; it falls through to the defaults below.
        if (config != null && !config.getMethodInvocationTelemetryEnabled()) {
            return;
        }
        final ApiConnection connection = this.apiManager.connections.get(this.apiKey);
        // No connection for this key means nothing is reported.
        if (connection != null) {
            final ApiDefinition.Client client = connection.client;
            if (!(client instanceof BaseClient)) {
                return;
            }
            final BaseClient baseClient = (BaseClient)client;
            boolean timingEnabled = this.startTimeMillis > 0L;
            final int typeId = baseClient.typeId;
            int version;
            int batchPeriodMillis;
            int maxMethodCalls;
            if (config != null) {
                timingEnabled &= config.getMethodTimingTelemetryEnabled();
                batchPeriodMillis = config.getBatchPeriodMillis();
                maxMethodCalls = config.getMaxMethodInvocationsInBatch();
                version = config.getVersion();
                // Per-connection config applies only once the client has connection info and isn't
                // mid-connect; a null from findMethodConfig then drops the report.
                if (baseClient.connectionInfo != null && !baseClient.isConnecting()) {
                    final ConnectionTelemetryConfiguration methodConfig = findMethodConfig(connection, baseClient, this.methodKey);
                    if (methodConfig == null) {
                        return;
                    }
                    // This replaces the root timing switch rather than combining with it, and the
                    // per-connection logged cap becomes the batch cap.
                    timingEnabled = methodConfig.getMethodTimingTelemetryEnabled() && this.startTimeMillis > 0L;
                    maxMethodCalls = methodConfig.getMaxMethodInvocationsLogged();
                }
            }
            else {
                // Fallback batching values used when no root config is available.
                version = 0;
                batchPeriodMillis = 5000;
                maxMethodCalls = 100;
            }
            int statusCode = 0;
            int errorCode;
            if (task.isSuccessful()) {
                errorCode = ConnectionResult.SUCCESS;
            }
            else if (task.isCanceled()) {
                // Cancellation and non-ApiException failures get the fixed status codes 100 and
                // 101, both paired with an UNKNOWN error code.
                statusCode = 100;
                errorCode = ConnectionResult.UNKNOWN;
            }
            else {
                final Exception exception = task.getException();
                if (exception instanceof ApiException) {
                    final Status status = ((ApiException)exception).getStatus();
                    statusCode = status.getStatusCode();
                    final ConnectionResult result = status.getConnectionResult();
                    // A status without a connection result also yields UNKNOWN.
                    errorCode = result == null ? ConnectionResult.UNKNOWN : result.getErrorCode();
                }
                else {
                    statusCode = 101;
                    errorCode = ConnectionResult.UNKNOWN;
                }
            }
            int elapsedMillis;
            long startMillis;
            long currentMillis;
            if (timingEnabled) {
                startMillis = this.startTimeMillis;
                currentMillis = System.currentTimeMillis();
                elapsedMillis = (int)(SystemClock.elapsedRealtime() - this.startElapsedMillis);
            }
            else {
                startMillis = 0L;
                currentMillis = 0L;
                // A duration of -1 and zero times mark the record as untimed.
                elapsedMillis = -1;
            }
            final InvocationRecord record = new InvocationRecord(this.methodKey, statusCode, errorCode, startMillis, currentMillis, null, null, typeId, elapsedMillis);
            final Handler handler = this.apiManager.handler;
            // The report goes to the manager's handler thread rather than being processed on the
            // thread that completed the task.
            handler.sendMessage(handler.obtainMessage(ApiManager.REPORT_INVOCATION, new InvocationReport(record, version, batchPeriodMillis, maxMethodCalls)));
        }
    }
}
