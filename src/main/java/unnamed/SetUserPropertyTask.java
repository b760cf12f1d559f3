package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Sends one user property to the owner's service. The true passed to the parent and notifyOnChange
 * are the same for every instance.
 */
public final class SetUserPropertyTask extends MeasurementTask {

    public final String name;
    public final String value;
    public final Object propertyValue;
    public final boolean notifyOnChange = true;
    public final AppMeasurementImpl owner;

    public SetUserPropertyTask(AppMeasurementImpl appMeasurementImpl, String name, String value, Object propertyValue) {
        super(appMeasurementImpl, true);
        this.owner = appMeasurementImpl;
        this.name = name;
        this.value = value;
        this.propertyValue = propertyValue;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurementService appMeasurementService = owner.service;
        Preconditions.checkNotNull(appMeasurementService);
        String name = this.name;
        String value = this.value;
        Object propertyValue = this.propertyValue;
        // The value is wrapped before the call; timestamp is inherited from the parent class.
        appMeasurementService.setUserProperty(name, value, ObjectWrapper.wrap(propertyValue), notifyOnChange, timestamp);
    }
}
