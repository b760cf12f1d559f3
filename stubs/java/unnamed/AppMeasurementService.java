// Stand-in for the measurement module's service interface: the calls the queued tasks make, and
// initialize.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Calls to the measurement service; answers come back through a BundleReceiver.
 */
public interface AppMeasurementService extends IInterface {
    void initialize(IObjectWrapper context, InitializationParams params, long timestamp) throws RemoteException;

    void beginAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;

    void setUserProperty(String origin, String name, IObjectWrapper value, boolean notifyOnChange, long timestamp) throws RemoteException;

    void getUserProperties(String origin, String name, boolean includeInternal, BundleReceiver receiver) throws RemoteException;

    void logEvent(String origin, String name, Bundle params, boolean fromApp, long timestamp) throws RemoteException;

    void getAppInstanceId(BundleReceiver receiver) throws RemoteException;

    void getGmpAppId(BundleReceiver receiver) throws RemoteException;

    void getCurrentScreenName(BundleReceiver receiver) throws RemoteException;

    void getCurrentScreenClass(BundleReceiver receiver) throws RemoteException;

    void setDefaultEventParameters(Bundle parameters) throws RemoteException;

    void setConditionalUserProperty(Bundle property, long timestamp) throws RemoteException;

    void setMinimumSessionDuration(long millis) throws RemoteException;
}
