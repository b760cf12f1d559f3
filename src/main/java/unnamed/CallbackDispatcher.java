/*
 * Delivers one stored ad error to a listener, with kind choosing the listener type. Kind 0 casts
 * the listener to ErrorCallback and calls onError. Any other kind casts it to RemoteAdCallback and
 * calls onAdFailed.
 */
package unnamed;

import android.os.RemoteException;

public final class CallbackDispatcher implements AdListenerCall, Deliverer {

    public final int kind;

    public final AdErrorInfo error;

    public CallbackDispatcher(int kind, AdErrorInfo error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final void deliver(Object listener) throws RemoteException {
        switch (this.kind) {
            case 0:
                ((ErrorCallback) listener).onError(this.error);
                return;
            default:
                ((RemoteAdCallback) listener).onAdFailed(this.error);
                return;
        }
    }
}
