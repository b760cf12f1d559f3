package unnamed;

import android.os.RemoteException;

/**
 * Relays one AdErrorInfo to a listener chosen by kind.
 */
public final class CallbackDispatcher implements AdListenerCall, Deliverer {

    public final int kind;

    public final AdErrorInfo callback;

    public CallbackDispatcher(int i, AdErrorInfo error) {
        this.kind = i;
        this.callback = error;
    }

    @Override
    public final void deliver(Object obj) throws RemoteException {
        // kind 0 needs an ErrorCallback; any other kind needs a RemoteAdCallback, otherwise the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                AdErrorInfo callback = this.callback;
                ((ErrorCallback) obj).onError(callback);
                return;
            default:
                AdErrorInfo callback2 = this.callback;
                ((RemoteAdCallback) obj).onAdFailed(callback2);
                return;
        }
    }
}
