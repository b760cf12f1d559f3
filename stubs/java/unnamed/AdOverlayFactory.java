// Stand-in for the ads SDK's binder interface that creates ad overlays (IAdOverlayCreator).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Creates an overlay for an activity.
 */
public interface AdOverlayFactory extends IInterface {
    IBinder createAdOverlay(IObjectWrapper activity) throws RemoteException;
}
