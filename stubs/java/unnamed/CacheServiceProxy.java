// Stand-in for the ads SDK's proxy of the remote ad cache service (ICacheService).
package unnamed;

import android.os.IBinder;

/**
 * The ad cache service in the Play services process.
 */
public final class CacheServiceProxy extends BinderProxy {
    public CacheServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.cache.ICacheService");
    }
}
