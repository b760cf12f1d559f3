/*
 * Wraps a remote binder as a SignalsCallback, passing the base class the descriptor string that
 * identifies the remote interface.
 */
package unnamed;

import android.os.IBinder;

public final class SignalsCallbackProxy extends BinderProxy implements SignalsCallback {
    public SignalsCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }
}
