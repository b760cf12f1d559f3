/*
 * Handles the end of a billing purchase flow. A non-OK code or a null list returns early, and
 * every failure except a user cancel is passed to PurchaseFlow.listener as an error. Otherwise
 * each purchase in the PURCHASED state is stored by product, acknowledged in a GlobalScope
 * coroutine and passed to the listener; pending purchases are skipped. updatePurchaseType runs
 * once after the loop.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Told how a purchase flow ended. Each completed purchase is recorded in PurchaseFlow,
 * acknowledged and handed to the screen's listener; a failure other than a cancel reaches the
 * listener as an error.
 */
public final class PurchasesListener implements PurchasesUpdatedListener {

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // The listener is read once, so the whole call uses the same value even if the field
        // changes.
        PurchaseFlow.PurchaseListener listener = PurchaseFlow.listener;
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            Logger.d("purchase flow ===> " + result);
            if (result.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED && listener != null) {
                listener.onError(result.getDebugMessage());
            }
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            // A purchase that includes the yearly id is kept as the subscription; any other is
            // kept as the product. A later purchase in the same list overwrites an earlier one.
            if (purchase.getProducts().contains(QueryHelper.YEARLY_ID)) {
                PurchaseFlow.subsPurchase = purchase;
            } else {
                PurchaseFlow.productPurchase = purchase;
            }
            // The acknowledgement is launched without waiting, so the listener hears of the
            // purchase before it completes.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> PurchaseFlow.INSTANCE.acknowledgePurchase(purchase, continuation));
            if (listener != null) {
                listener.onPurchase(purchase);
            }
        }
        PurchaseFlow.updatePurchaseType();
    }
}
