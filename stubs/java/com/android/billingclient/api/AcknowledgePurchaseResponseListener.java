// Stand-in for Play Billing's AcknowledgePurchaseResponseListener: the answer to acknowledgePurchase.
package com.android.billingclient.api;

/**
 * Receives the result of acknowledging a purchase.
 */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
