// Stand-in for Play Billing's internal receiver of the store's purchase-update broadcasts. It is
// registered not exported, so only this app could send to it; it hands on the response code and
// never builds a purchase from a broadcast.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Passes a purchase-update broadcast's response code to the purchases listener.
 */
public final class BillingBroadcastReceiver extends BroadcastReceiver {
    public final PurchasesUpdatedListener listener;
    public BroadcastRegistrar registrar;
    public boolean registered;

    public BillingBroadcastReceiver(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int code = intent.getIntExtra("RESPONSE_CODE", BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE);
        listener.onPurchasesUpdated(new BillingResult(code, ""), null);
    }
}
