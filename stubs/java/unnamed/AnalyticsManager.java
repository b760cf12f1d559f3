// Stand-in for the measurement SDK's service connection manager: calls to the bound service on
// the worker thread, dropped after a spell without calls.
package unnamed;

import android.os.Looper;

/**
 * Runs calls against the bound measurement service and lets it go when idle.
 */
public final class AnalyticsManager {
    /** Idle time after which the service is let go. */
    static final long INACTIVITY_MILLIS = 60_000L;

    public final MeasurementRuntime runtime;
    /** The bound service, null while not connected. */
    public IMeasurementService service;
    private final ConnectionController controller;
    private final InactivityHandler inactivity;

    public AnalyticsManager(MeasurementRuntime runtime, ConnectionController controller) {
        this.runtime = runtime;
        this.controller = controller;
        this.inactivity = new InactivityHandler(this, controller);
    }

    public boolean isConnected() {
        return service != null;
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() != controller.handler.getLooper()) {
            throw new IllegalStateException("Call expected from the worker thread");
        }
    }

    public void checkInitialized() {
        if (runtime.measurementEnabled == null) {
            throw new IllegalStateException("Measurement is not initialized");
        }
    }

    public RequestData getRequestData(boolean withAppInstanceId) {
        String appInstanceId = withAppInstanceId ? runtime.getIdentityStore().appInstanceId.get() : null;
        return new RequestData(runtime.context.getPackageName(), appInstanceId);
    }

    /** Runs a service call on the worker thread; the call itself handles a missing service. */
    public void runOnService(Runnable call) {
        checkOnWorkerThread();
        call.run();
    }

    /** Starts the idle time again. */
    public void onServiceCallCompleted() {
        inactivity.schedule(INACTIVITY_MILLIS);
    }

    public void disconnect() {
        checkOnWorkerThread();
        inactivity.cancel();
        service = null;
    }
}
