// Stand-in for the ads SDK's host of mediation adapters while they initialize: their readiness, the
// log of their results and the CUI monitor.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the initialization state of each adapter.
 */
public final class AdapterHost {
    public final ReadinessTracker readinessTracker = new ReadinessTracker();
    public final StatusLogger statusLogger = new StatusLogger();
    public final CuiMonitor monitor;

    public AdapterHost(CuiMonitor monitor) {
        this.monitor = monitor;
    }

    public void logInitResult(String adapter, int elapsedMs, String message, boolean success) {
        AdsLog.info("Adapter " + adapter + (success ? " initialized" : " failed: " + message) + " after " + elapsedMs + " ms");
    }

    /** Each adapter's state: "READY", or the reason it failed. */
    public static final class ReadinessTracker {
        public final Map<String, String> states = new LinkedHashMap<>();

        public synchronized void markReady(String adapter) {
            states.put(adapter, "READY");
        }

        public synchronized void markFailed(String adapter, String reason) {
            states.put(adapter, reason);
        }
    }

    /** Writes each adapter's outcome to the ads log. */
    public static final class StatusLogger {
        public void logSuccess(String adapter) {
            AdsLog.info(adapter + " is ready");
        }

        public void logFailure(String adapter, String reason) {
            AdsLog.info(adapter + " is not ready: " + reason);
        }
    }
}
