// Stand-in for the ads SDK's binder interface that creates ad managers (IAdManagerCreator).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Creates an ad manager in the process that holds the SDK.
 */
public interface AdManagerCreator extends IInterface {
    Object newAdManager(IObjectWrapper context, AdSizeInfo size, String adUnitId, AdapterSource adapters, int version) throws RemoteException;
}
