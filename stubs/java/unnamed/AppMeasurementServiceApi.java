// Stand-in for the measurement module's service interface: the service calls plus initialize.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The measurement service as loaded from its module.
 */
public interface AppMeasurementServiceApi extends AppMeasurementService {
    void initialize(IObjectWrapper context, InitializationParams params, long timestamp) throws RemoteException;
}
