/*
 * Client-side binder stub that turns each ad event into a transact call on the given IBinder under
 * the listener interface descriptor. Each method takes a parcel from obtainParcel, writes its
 * arguments if it has any, and sends it with a fixed code from 1 to 9. Only the failed-load and
 * app-event calls carry data.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdListenerProxy extends BinderProxy implements AdEventListener {
    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(errorCode);
        // The codes, not the method order, must match the receiving side: 1 loaded, 2 failed, 3
        // impression, 4 opened, 5 left app, 6 clicked, 7 closed, 8 app event, 9 swipe click.
        transact(parcel, 2);
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        transact(obtainParcel(), 6);
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        transact(obtainParcel(), 3);
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        transact(obtainParcel(), 4);
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        transact(obtainParcel(), 1);
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        transact(obtainParcel(), 7);
    }

    @Override
    public final void onAdLeftApplication() throws RemoteException {
        transact(obtainParcel(), 5);
    }

    @Override
    public final void onAdSwipeGestureClicked() throws RemoteException {
        transact(obtainParcel(), 9);
    }

    @Override
    public final void onAppEvent(AdResultParcel result) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The result goes in as a typed object through ParcelHelper before code 8 is sent.
        ParcelHelper.writeTypedObject(parcel, result);
        transact(parcel, 8);
    }
}
