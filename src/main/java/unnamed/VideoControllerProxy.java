/*
 * A client-side binder proxy for a video controller interface, identified by its descriptor
 * string. getVideoLifecycleCallbacks sends transaction 11 and turns the returned binder into
 * callbacks. setVideoLifecycleCallbacks writes the callbacks' binder and sends transaction 8.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class VideoControllerProxy extends BinderProxy implements VideoController {
    public VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        throw null;
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        throw null;
    }

    @Override
    public final float getDuration() throws RemoteException {
        throw null;
    }

    @Override
    public final RemoteService getVideoLifecycleCallbacks() throws RemoteException {
        Parcel parcel = this.transactForResult(this.obtainParcel(), 11);
        IBinder binder = parcel.readStrongBinder();
        RemoteService callbacks;
        if (binder == null) {
            callbacks = null;
        } else {
            // When the binder lives in the same process and its local interface is a
            // RemoteService, that object is used directly. Otherwise calls go through a new proxy,
            // and a null binder yields null.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            callbacks = localInterface instanceof RemoteService ? (RemoteService) localInterface : new VideoLifecycleCallbacksProxy(binder);
        }
        // The reply parcel is recycled only after its binder has been read.
        parcel.recycle();
        return callbacks;
    }

    @Override
    public final void setVideoLifecycleCallbacks(RemoteService callbacks) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, callbacks);
        this.transact(parcel, 8);
    }
}
