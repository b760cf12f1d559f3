// Stand-in for the GASS client's proxy of its remote service (IGassService).
package unnamed;

import android.os.IBinder;

/**
 * The GASS service in the Play services process.
 */
public final class GassServiceProxy extends BinderProxy {
    public GassServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.gass.internal.IGassService");
    }
}
