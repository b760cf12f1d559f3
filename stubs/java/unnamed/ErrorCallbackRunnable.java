// Stand-in for the ads SDK's deferred report of a failed load.
package unnamed;

import android.os.RemoteException;

/**
 * Hands the error code to the load callback.
 */
public final class ErrorCallbackRunnable implements Runnable {
    public final int errorCode;
    public final AdLoadCallback callback;

    public ErrorCallbackRunnable(int errorCode, AdLoadCallback callback) {
        this.errorCode = errorCode;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback == null) {
            return;
        }
        try {
            callback.onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            AdsLog.logError("Could not report the failed load: " + e);
        }
    }
}
