// Stand-in for the ads SDK's binder interface of an ad's video (IVideoController).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * An ad's video: its measures and the callbacks of its lifecycle.
 */
public interface VideoController extends IInterface {
    float getAspectRatio() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    float getDuration() throws RemoteException;

    RemoteService getVideoLifecycleCallbacks() throws RemoteException;

    void setVideoLifecycleCallbacks(RemoteService callbacks) throws RemoteException;
}
