/*
 * Binder interface for querying a named service: whether it is registered or enabled, its info,
 * and a connection; each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceRegistry extends IInterface {
    boolean isRegistered(String name) throws RemoteException;
    RegistryEntry getServiceInfo(String name) throws RemoteException;
    boolean isEnabled(String name) throws RemoteException;

    RegistryConnection getConnection(String name) throws RemoteException;

}
