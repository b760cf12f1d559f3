package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/**
 * Takes the answer to a "subs" purchases query: the completed subscription, if any, becomes
 * PurchaseFlow.subsPurchase and the purchase type is updated.
 */
public final class CacheHelper implements PurchasesResponseListener {

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Logger.d("subs purchases ===> " + result);
            return;
        }
        PurchaseFlow.subsPurchase = completed(purchases);
        PurchaseFlow.updatePurchaseType();
    }

    /** The first purchase that is paid for; pending ones do not count. */
    public static Purchase completed(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return purchase;
            }
        }
        return null;
    }
}
