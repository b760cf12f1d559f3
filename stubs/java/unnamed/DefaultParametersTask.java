// Stand-in for the measurement SDK's task that sends the default event parameters.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Sends the parameters that every later event gets.
 */
public final class DefaultParametersTask extends MeasurementTask {
    private final Bundle parameters;

    public DefaultParametersTask(AppMeasurementImpl client, Bundle parameters) {
        super(client, true);
        this.parameters = parameters;
    }

    @Override
    public void execute() throws RemoteException {
        Preconditions.checkNotNull(client.service).setDefaultEventParameters(parameters);
    }
}
