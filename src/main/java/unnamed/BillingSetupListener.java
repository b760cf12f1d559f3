/*
 * Reacts to the billing connection. A successful setup with a live client starts four asynchronous
 * queries, whose answers go to PurchaseFlow's helpers: product details for the lifetime and the
 * yearly product, then purchases of each type. A failed setup or a missing client returns after
 * logging, and a disconnect is only logged.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;

/**
 * Told how the billing setup ended. Once connected it asks for the two products' details and for
 * the user's purchases of each type; otherwise the user stays as stored.
 */
public final class BillingSetupListener implements BillingClientStateListener {

    @Override
    public void onSetupFinished(BillingResult result) {
        Logger.d("billing setup ===> " + result);
        BillingClient client = PurchaseFlow.billingClient;
        // If the code is not OK or there is no client, nothing is queried and PurchaseFlow keeps
        // whatever it already holds.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || client == null) {
            return;
        }
        // These calls are asynchronous, so their answers may come back in any order. In-app
        // purchases go to syncHelper and subscriptions to cacheHelper.
        client.queryProductDetailsAsync(productQuery(QueryHelper.LIFETIME_ID, BillingClient.ProductType.INAPP), PurchaseFlow.queryHelper);
        client.queryProductDetailsAsync(productQuery(QueryHelper.YEARLY_ID, BillingClient.ProductType.SUBS), PurchaseFlow.queryHelper);
        client.queryPurchasesAsync(purchasesQuery(BillingClient.ProductType.INAPP), PurchaseFlow.syncHelper);
        client.queryPurchasesAsync(purchasesQuery(BillingClient.ProductType.SUBS), PurchaseFlow.cacheHelper);
    }

    @Override
    public void onServiceDisconnected() {
        Logger.d("billing service disconnected");
    }

    /**
     * Builds a details query for exactly one product of the given type.
     */
    private static QueryProductDetailsParams productQuery(String productId, String productType) {
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId).setProductType(productType).build();
        return QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product)).build();
    }

    private static QueryPurchasesParams purchasesQuery(String productType) {
        QueryPurchasesParams.Builder builder = new QueryPurchasesParams.Builder();
        builder.productType = productType;
        return builder.build();
    }
}
