// Stand-in for Play Billing's BillingClient (com.android.billingclient:billing): the calls the app
// makes on the billing client. The one implementation is unnamed.PlayBillingClient.
package com.android.billingclient.api;

import android.app.Activity;

/**
 * Billing client as the app sees it: readiness, the purchase flow, queries and acknowledgement.
 */
public abstract class BillingClient {

    /** Result codes carried by a BillingResult. */
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int DEVELOPER_ERROR = 5;
    }

    /** Product types of the two kinds of products. */
    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public abstract boolean isReady();

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);
}
