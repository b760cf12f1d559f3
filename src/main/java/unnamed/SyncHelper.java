package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/**
 * Takes the answer to an "inapp" purchases query: the completed lifetime purchase, if any, becomes
 * PurchaseFlow.productPurchase and the purchase type is updated.
 */
public final class SyncHelper implements PurchasesResponseListener {

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Logger.d("inapp purchases ===> " + result);
            return;
        }
        PurchaseFlow.productPurchase = CacheHelper.completed(purchases);
        PurchaseFlow.updatePurchaseType();
    }
}
