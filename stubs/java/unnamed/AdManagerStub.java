// Stand-in for the ads SDK's local binder of an ad manager (IAdManager): the calls an ad manager
// answers.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * An ad manager of this process.
 */
public abstract class AdManagerStub extends BinderStub {
    protected AdManagerStub() {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }

    public abstract boolean isLoading() throws RemoteException;

    public abstract void setUserId(IObjectWrapper wrapper, boolean noOutput) throws RemoteException;

    public abstract AdVideoController getVideoController() throws RemoteException;

    public abstract AdResponseInfo getResponseInfo() throws RemoteException;

    public abstract Bundle getAdInfoBundle() throws RemoteException;

    public abstract String getMediationVersion() throws RemoteException;

    public abstract void setVideoCallbacks(PairData pairData) throws RemoteException;

    public abstract void setAppEventListener(AdAppEventListener listener) throws RemoteException;

    public abstract void setImmersiveMode(IObjectWrapper wrapper) throws RemoteException;

    public abstract void setAdOptions(AdOptions adOptions) throws RemoteException;

    public abstract void reportVersionMismatch(AdRequestInfo info, AdLoadCallback callback) throws RemoteException;

    public abstract void reportVersionMismatchAsync(AdRequestInfo info, AdLoadCallback callback) throws RemoteException;

    public abstract void setMuted(boolean muted) throws RemoteException;

    public abstract void setRewardListener(RewardListener listener) throws RemoteException;

    public abstract void setOnPaidEventListener(PaidEventListener listener) throws RemoteException;
}
