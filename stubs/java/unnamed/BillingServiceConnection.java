// Stand-in for Play Billing's internal connection to the store's billing service. Once the service
// is bound the client counts as connected (state 2) and the setup listener hears OK.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClientStateListener;

/**
 * Reports the bound billing service's connection and loss to the setup listener.
 */
public final class BillingServiceConnection implements ServiceConnection {
    public final PlayBillingClient client;
    public final BillingClientStateListener listener;

    public BillingServiceConnection(PlayBillingClient client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        BillingLog.verbose("BillingClient", "Billing service connected.");
        client.connectionState = 2;
        listener.onSetupFinished(BillingOutcomes.ok);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        BillingLog.verbose("BillingClient", "Billing service disconnected.");
        client.connectionState = 0;
        listener.onServiceDisconnected();
    }
}
