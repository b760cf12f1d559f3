// Stand-in for the ads SDK's ad listener across its process boundary.
package unnamed;

import android.os.RemoteException;

/**
 * Told that an ad failed; the call may cross a binder.
 */
public interface RemoteAdCallback {
    void onAdFailed(AdErrorInfo error) throws RemoteException;
}
