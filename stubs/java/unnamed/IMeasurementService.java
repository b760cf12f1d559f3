// Stand-in for the measurement service's binder interface as the analytics manager calls it.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Calls to the bound measurement service.
 */
public interface IMeasurementService {
    String fetchAppInstanceId(RequestData request) throws RemoteException;

    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

    void setDefaultEventParameters(Bundle parameters, RequestData request) throws RemoteException;
}
