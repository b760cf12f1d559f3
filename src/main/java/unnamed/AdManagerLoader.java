/*
 * Supplies three ways to obtain a banner ad manager for the fallback-call base class. A remote
 * manager is built through a creator, with the context wrapped as an object wrapper. A local one
 * comes from the factory's manager source. The fallback records a banner fallback and returns an
 * empty manager. All three use the context, size info, ad unit id and adapter source captured at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdManagerLoader extends FallbackAdCall {
    public final AdClientFactory factory;
    public final AdapterSource options;
    public final AdSizeInfo adSizeInfo;
    public final String adUnitId;
    public final Context context;

    public AdManagerLoader(AdClientFactory factory, Context context, AdSizeInfo sizeInfo, String adUnitId, AdapterSourceStub source) {
        this.factory = factory;
        this.context = context;
        this.adSizeInfo = sizeInfo;
        this.adUnitId = adUnitId;
        this.options = source;
    }

    @Override
    public final Object createRemote(AdManagerCreator creator) throws RemoteException {
        return creator.newAdManager(ObjectWrapper.wrap(this.context), this.adSizeInfo, this.adUnitId, this.options, 223712000);
    }

    @Override
    public final Object createLocal() throws RemoteException {
        return this.factory.managerSource.createManager(this.context, this.adSizeInfo, this.adUnitId, this.options, 1);
    }

    @Override
    public final Object createFallback() {
        AdClientFactory.noteFallback(this.context, "banner");
        return new EmptyAdManager();
    }
}
