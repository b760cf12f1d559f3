/*
 * Binder interface exposing connect, disconnect, pause, resume and mute controls; each call can
 * fail with RemoteException if the binder call fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    void connect() throws RemoteException;

    void disconnect() throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void setMuted(boolean mute) throws RemoteException;
}
