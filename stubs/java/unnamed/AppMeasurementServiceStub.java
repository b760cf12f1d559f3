// Stand-in for the binder stub of the measurement module's service: turns the module's binder into
// the interface.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Finds the service interface behind a binder. Only a service in this process answers; there is no
 * proxy for a binder from another process, which gives null.
 */
public final class AppMeasurementServiceStub {
    public static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    private AppMeasurementServiceStub() {
    }

    public static AppMeasurementService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof AppMeasurementService ? (AppMeasurementService) local : null;
    }
}
