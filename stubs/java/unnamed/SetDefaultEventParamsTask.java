// Stand-in for the measurement SDK's call that sends the default event parameters to the service.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Sends the parameters to the bound service, or logs that there is none.
 */
public final class SetDefaultEventParamsTask implements Runnable {
    private final AnalyticsManager manager;
    private final RequestData request;
    private final Bundle parameters;

    public SetDefaultEventParamsTask(AnalyticsManager manager, RequestData request, Bundle parameters) {
        this.manager = manager;
        this.request = request;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        IMeasurementService service = manager.service;
        if (service == null) {
            manager.runtime.getLogger().error.log("Failed to send default event parameters to service");
            return;
        }
        try {
            service.setDefaultEventParameters(parameters, request);
            manager.onServiceCallCompleted();
        } catch (RemoteException e) {
            manager.runtime.getLogger().error.logValue(e, "Failed to send default event parameters to service");
        }
    }
}
