package unnamed

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PurchaseFlow {

    interface PurchaseListener {
        fun onPurchase(purchase: Purchase)
        fun onError(message: String)
        fun onPurchaseTypeChanged(type: PurchaseType)
    }

    enum class PurchaseType {
        PRODUCT,
        SUBS,
        BOTH,
        EMPTY
    }

    val queryHelper = QueryHelper()

    val syncHelper = SyncHelper()

    val cacheHelper = CacheHelper()

    var billingClient: BillingClient? = null

    var listener: PurchaseListener? = null

    // Purchase states
    var productPurchase: Purchase? = null

    var subsPurchase: Purchase? = null

    // Product details
    var firstDetails: ProductDetails? = null

    var secondDetails: ProductDetails? = null

    /**
     * Maps the two held purchases to exactly one listener callback and enables ads whenever any
     * purchase is held.
     */
    fun updatePurchaseType() {
        Logger.d("purchase ===> $productPurchase $subsPurchase")
        val showLogin = when {
            // This case must stay first, because each single-purchase check below would also match
            // it.
            productPurchase != null && subsPurchase != null -> {
                enableAds(true)
                listener?.onPurchaseTypeChanged(PurchaseType.BOTH)
                false
            }

            productPurchase != null -> {
                enableAds(true)
                listener?.onPurchaseTypeChanged(PurchaseType.PRODUCT)
                false

            }

            subsPurchase != null -> {
                enableAds(true)
                listener?.onPurchaseTypeChanged(PurchaseType.SUBS)
                false

            }

            else -> {
                enableAds(false)
                listener?.onPurchaseTypeChanged(PurchaseType.EMPTY)
                true
            }

        }
        // showLogin is true only when neither a product nor a subscription purchase is held.
        Results.pending.complete(showLogin)
    }

    fun launchBillingFlow(productDetails: ProductDetails, activity: Activity) {
        // Takes the first subscription offer's token, or an empty string when there are no
        // subscription offers.
        var selectedOfferToken = productDetails.subscriptionOfferDetails?.get(0)?.offerToken.orEmpty()
        val productDetailsParamsList =
            listOf(BillingFlowParams.ProductDetailsParams.newBuilder().apply {
                setProductDetails(productDetails)
                if (productDetails.oneTimePurchaseOfferDetails != null) {
                    productDetails.oneTimePurchaseOfferDetails?.offerToken?.let { setOfferToken(it) }
                }
                selectedOfferToken?.let {
                    setOfferToken(it)
                }
            }.build())

        val params = BillingFlowParams.newBuilder().apply {
            setProductDetailsParamsList(productDetailsParamsList)
        }.build()

        // With no billingClient, nothing launches and the listener is not told.
        billingClient?.launchBillingFlow(activity, params)
    }

    suspend fun acknowledgePurchase(purchase: Purchase) {
        val isPurchased = purchase.purchaseState == Purchase.PurchaseState.PURCHASED
        // Pending or already-acknowledged purchases return without any billing call.
        if (!isPurchased || purchase.isAcknowledged)
            return

        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
        val acknowledgePurchaseResult = withContext(Dispatchers.IO) {
            billingClient?.acknowledgePurchase(acknowledgePurchaseParams.build())
        }

        val result = buildString {
            // A null billingClient gives a null result here, which is logged as an error.
            if (acknowledgePurchaseResult?.responseCode != BillingClient.BillingResponseCode.OK) {
                append("Error acknowledging purchase: ")
                append(purchase.products)
            }

            else {
                append("Success acknowledging purchase: ")
                // Logs the flag from the purchase passed in, not from the result.
                append(purchase.isAcknowledged)
            }
        }
        Logger.d(result)
    }
}
