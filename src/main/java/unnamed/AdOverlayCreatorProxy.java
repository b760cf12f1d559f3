/*
 * Client-side binder proxy that asks a remote creator to build an ad overlay for a wrapped
 * activity and returns the binder the creator sends back. The interface descriptor string is
 * handed to the base proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdOverlayCreatorProxy extends BinderProxy implements AdOverlayFactory {
    public AdOverlayCreatorProxy(IBinder impl) {
        super(impl, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
    }

    @Override
    public final IBinder createAdOverlay(IObjectWrapper activity) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, activity);
        // Transaction code 1 selects the create call, and the reply parcel is recycled only after
        // its binder has been read.
        Parcel reply = transactForResult(data, 1);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
