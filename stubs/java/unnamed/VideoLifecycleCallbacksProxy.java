// Stand-in for the ads SDK's proxy of a remote video lifecycle callback (IVideoLifecycleCallbacks).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sends each lifecycle event to the remote callback. The codes follow RemoteService's order, 1 to 5.
 */
public final class VideoLifecycleCallbacksProxy extends BinderProxy implements RemoteService {
    public VideoLifecycleCallbacksProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public void connect() throws RemoteException {
        transact(obtainParcel(), 1);
    }

    @Override
    public void disconnect() throws RemoteException {
        transact(obtainParcel(), 2);
    }

    @Override
    public void pause() throws RemoteException {
        transact(obtainParcel(), 3);
    }

    @Override
    public void resume() throws RemoteException {
        transact(obtainParcel(), 4);
    }

    @Override
    public void setMuted(boolean mute) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(mute ? 1 : 0);
        transact(data, 5);
    }
}
