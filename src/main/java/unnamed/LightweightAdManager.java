/*
 * An ad manager that never loads. Its getters return false, null or empty defaults, and its
 * listener and option setters ignore their input. Both load entry points log that current Google
 * Play services are required. They then post an error callback with code 1 to the UI-thread
 * handler, so the callback runs after the call has returned.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class LightweightAdManager extends AdManagerStub {
    @Override
    public final boolean isLoading() throws RemoteException {
        // Nothing is ever loading here, so the result is constant.
        return false;
    }

    @Override
    public final void setUserId(IObjectWrapper wrapper, boolean noOutput) {

    }

    @Override
    public final AdVideoController getVideoController() {
        // Callers must tolerate a null controller.
        return null;
    }

    @Override
    public final AdResponseInfo getResponseInfo() {
        // No response information exists, so this is null too.
        return null;
    }

    @Override
    public final Bundle getAdInfoBundle() throws RemoteException {
        // A fresh empty Bundle is returned rather than null.
        return new Bundle();
    }

    @Override
    public final String getMediationVersion() throws RemoteException {
        return "";
    }

    @Override
    public final void setVideoCallbacks(PairData pairData) {
    }

    @Override
    public final void setAppEventListener(AdAppEventListener appEvent) throws RemoteException {
    }

    @Override
    public final void setImmersiveMode(IObjectWrapper wrapper) throws RemoteException {
    }

    @Override
    public final void setAdOptions(AdOptions adOptions) throws RemoteException {
    }

    @Override
    public final void reportVersionMismatch(AdRequestInfo info, AdLoadCallback callback) throws RemoteException {
        AdsLog.logError("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting defers the failure callback to the handler's thread instead of calling it
        // inline.
        UiThreadUtil.handler.post(new ErrorCallbackRunnable(1, callback));
    }

    @Override
    public final void reportVersionMismatchAsync(AdRequestInfo info, AdLoadCallback callback) throws RemoteException {
        AdsLog.logError("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Same failure path as the synchronous variant.
        UiThreadUtil.handler.post(new ErrorCallbackRunnable(1, callback));
    }

    @Override
    public final void setMuted(boolean muteStatus) {
    }

    @Override
    public final void setRewardListener(RewardListener rewardedVideoAdListener) throws RemoteException {
    }

    @Override
    public final void setOnPaidEventListener(PaidEventListener adValueListener) {
    }
}
