/*
 * Callback that hands one value to a receiver; delivery may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface Deliverer {
    void deliver(Object value) throws RemoteException;
}
