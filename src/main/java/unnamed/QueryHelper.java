/*
 * Receives product details from the billing client and stores them in PurchaseFlow: the lifetime
 * id goes into firstDetails and the yearly id into secondDetails.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * Keeps the store's details of the lifetime product (firstDetails) and the yearly subscription
 * (secondDetails) for the paywall.
 */
public final class QueryHelper implements ProductDetailsResponseListener {
    public static final String LIFETIME_ID = "com.lifetime.single10";
    public static final String YEARLY_ID = "com.yearly.subscription20";

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> details) {
        // On a non-OK code the result is logged and any details stored earlier stay as they were.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Logger.d("product details ===> " + result);
            return;
        }
        // Other ids are ignored. An id missing from the list keeps its previous details.
        for (ProductDetails productDetails : details) {
            if (LIFETIME_ID.equals(productDetails.productId)) {
                PurchaseFlow.firstDetails = productDetails;
            } else if (YEARLY_ID.equals(productDetails.productId)) {
                PurchaseFlow.secondDetails = productDetails;
            }
        }
    }
}
