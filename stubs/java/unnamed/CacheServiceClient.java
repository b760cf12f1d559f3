// Stand-in for the ads SDK's connection to the ad cache service in Play services.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Connects to the cache service; newApi says whether the service takes the newer request call.
 */
public final class CacheServiceClient extends GmsServiceClient {
    public final boolean newApi;

    public CacheServiceClient(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener, boolean newApi) {
        super(context, looper, callbacks, failedListener, 0);
        this.newApi = newApi;
    }

    @Override
    protected String serviceAction() {
        return "com.google.android.gms.ads.service.CACHE";
    }

    @Override
    protected IInterface createService(IBinder binder) {
        return new CacheServiceProxy(binder);
    }

    public boolean supportsNewApi() {
        return newApi;
    }
}
