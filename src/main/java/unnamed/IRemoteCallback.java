/*
 * Binder interface with one call, onStop, which can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteCallback extends IInterface
{
	public void onStop() throws RemoteException;
}
