// Stand-in for Play Billing's client implementation (the BillingClient the library builds). There is
// no store service behind it: it is ready only once a bound service connected (BillingServiceConnection),
// offers no product details and never delivers a purchase: the user owns nothing.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Billing client with its connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed.
 */
public final class PlayBillingClient extends BillingClient {
    public final Context context;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    public final BroadcastRegistrar broadcastRegistrar;
    public final String libraryVersion = "6.0.1";
    public volatile int connectionState;
    public BillingServiceConnection serviceConnection;

    public PlayBillingClient(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.purchasesUpdatedListener = listener;
        this.broadcastRegistrar = new BroadcastRegistrar(this.context, new BillingBroadcastReceiver(listener));
    }

    @Override
    public boolean isReady() {
        return connectionState == 2 && serviceConnection != null;
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
    }

    /** There is no purchase screen here: a launched flow ends as cancelled, without a purchase. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return disconnected();
        }
        BillingResult result = new BillingResult(BillingResponseCode.USER_CANCELED, "No purchase screen in this build.");
        purchasesUpdatedListener.onPurchasesUpdated(result, null);
        return result;
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        if (!isReady()) {
            listener.onAcknowledgePurchaseResponse(disconnected());
            return;
        }
        // No purchase is owned here, so every token is unknown.
        listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Unknown purchase token."));
    }

    /** The store offers no product details here. */
    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            listener.onProductDetailsResponse(disconnected(), Collections.<ProductDetails>emptyList());
            return;
        }
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<ProductDetails>());
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!isReady()) {
            listener.onQueryPurchasesResponse(disconnected(), Collections.<Purchase>emptyList());
            return;
        }
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<Purchase>());
    }
}
