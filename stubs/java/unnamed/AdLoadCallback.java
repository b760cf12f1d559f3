// Stand-in for the ads SDK's binder callback of an ad load (IAdLoadCallback).
package unnamed;

import android.os.RemoteException;

/**
 * Told that a load failed, with the error code.
 */
public interface AdLoadCallback {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
