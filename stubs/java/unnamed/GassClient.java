// Stand-in for the GASS client's connection to its Play services service.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Connects to the GASS service.
 */
public final class GassClient extends GmsServiceClient {
    public GassClient(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener, int minVersion) {
        super(context, looper, callbacks, failedListener, minVersion);
    }

    @Override
    protected String serviceAction() {
        return "com.google.android.gms.gass.START";
    }

    @Override
    protected IInterface createService(IBinder binder) {
        return new GassServiceProxy(binder);
    }
}
