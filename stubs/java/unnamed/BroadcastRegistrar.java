// Stand-in for Play Billing's internal holder of its broadcast receiver and the context that
// registers it.
package unnamed;

import android.content.Context;

/**
 * Pairs the billing broadcast receiver with the context it is registered on.
 */
public final class BroadcastRegistrar {
    public final Context context;
    public final BillingBroadcastReceiver receiver;

    public BroadcastRegistrar(Context context, BillingBroadcastReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
        receiver.registrar = this;
    }
}
