// Stand-in for the ads SDK's binder target of a delivered call.
package unnamed;

import android.os.RemoteException;

/**
 * Dispatches the call it was given.
 */
public interface DeliveryTarget {
    void dispatch() throws RemoteException;
}
