/*
 * Binder interface with three remote calls: log an event, flush, and send an intent. Each call may
 * throw RemoteException.
 */
package unnamed;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface GassClearcutInterface extends IInterface {
   void logEvent(IObjectWrapper wrapper, String name, String value) throws RemoteException;

   void flush() throws RemoteException;

   void sendIntent(Intent intent) throws RemoteException;
}
