/*
 * Binder proxy that reaches a remote media-content-changed listener through the given IBinder,
 * using that interface's descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class MediaContentChangedListenerProxy extends BinderProxy {
    public MediaContentChangedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
    }
}
