// Stand-in for the measurement SDK's event front end: the runtime and where error events go.
package unnamed;

/**
 * Takes the app's event calls; errors in them are logged as events through errorCallback.
 */
public final class EventParamsFrontend {
    public final MeasurementRuntime runtime;
    public final MeasurementApi errorCallback;

    public EventParamsFrontend(MeasurementRuntime runtime, MeasurementApi errorCallback) {
        this.runtime = runtime;
        this.errorCallback = errorCallback;
    }
}
