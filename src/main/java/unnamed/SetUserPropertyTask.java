/*
 * Measurement task that, when executed, sends one user property (origin, name and value) to the
 * client's AppMeasurementService. The value is wrapped with ObjectWrapper for the service call,
 * notifyOnChange is always true, and the timestamp comes from the MeasurementTask base.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SetUserPropertyTask extends MeasurementTask {

    public final String origin;
    public final String name;
    public final Object value;
    public final boolean notifyOnChange = true;

    public SetUserPropertyTask(AppMeasurementImpl client, String origin, String name, Object value) {
        super(client, true);
        this.origin = origin;
        this.name = name;
        this.value = value;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurementService appMeasurementService = client.service;
        // A missing service throws NullPointerException here, before the remote call; a
        // RemoteException from the call goes to the caller.
        Preconditions.checkNotNull(appMeasurementService);
        appMeasurementService.setUserProperty(origin, name, ObjectWrapper.wrap(value), notifyOnChange, timestamp);
    }
}
