// Stand-in for Play Billing's PurchasesResponseListener: the answer to queryPurchasesAsync.
package com.android.billingclient.api;

import java.util.List;

/**
 * Receives the purchases the user owns for the queried product type.
 */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
