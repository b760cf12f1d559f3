/*
 * Keeps the app's billing state in one singleton: the held one-time and subscription purchases,
 * two product details, the billing client and a listener. updatePurchaseType maps which purchases
 * are set to a PurchaseType for the listener, stores the premium flag and completes
 * Results.pending with whether login should be shown. launchBillingFlow builds flow parameters
 * from one ProductDetails and starts a purchase on the shared client. acknowledgePurchase
 * acknowledges a completed purchase and logs the outcome. Client calls use safe calls, so they are
 * skipped while billingClient is null.
 */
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

    /**
     * Produced by updatePurchaseType: BOTH when both purchase fields are set, EMPTY when neither
     * is.
     */
    enum class PurchaseType {
        PRODUCT,
        SUBS,
        BOTH,
        EMPTY
    }

    @JvmField
    val queryHelper = QueryHelper()

    @JvmField
    val syncHelper = SyncHelper()

    @JvmField
    val cacheHelper = CacheHelper()

    @JvmField
    val purchasesListener = PurchasesListener()

    /**
     * Every client call below goes through a safe call, so it is skipped while this is null.
     */
    @JvmField
    var billingClient: BillingClient? = null

    @JvmField
    var listener: PurchaseListener? = null

    // Purchase states
    @JvmField
    var productPurchase: Purchase? = null

    @JvmField
    var subsPurchase: Purchase? = null

    // Product details
    @JvmField
    var firstDetails: ProductDetails? = null

    @JvmField
    var secondDetails: ProductDetails? = null

    @JvmStatic
    fun updatePurchaseType() {
        Logger.d("purchase ===> $productPurchase $subsPurchase")
        // BOTH is checked first so that holding both purchases is not reported as PRODUCT or SUBS.
        // showLogin is true only in the else branch.
        val showLogin = when {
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
        // For example, with productPurchase set and subsPurchase null, this stores premium true,
        // reports PRODUCT and completes with false.
        Results.pending.complete(showLogin)
    }

    @JvmStatic
    fun launchBillingFlow(productDetails: ProductDetails, activity: Activity) {
        // Takes the first subscription offer's token, or null when there are no subscription
        // offers (the one-time offer's token then stays).
        var selectedOfferToken = productDetails.offerDetails?.get(0)?.offerToken
        val productDetailsParamsList =
            listOf(BillingFlowParams.ProductDetailsParams.newBuilder().apply {
                setProductDetails(productDetails)
                if (productDetails.oneTimeOffer != null) {
                    productDetails.oneTimeOffer?.offerToken?.let { setOfferToken(it) }
                }
                // This runs after the one-time token is set, so a non-null token here replaces it.
                selectedOfferToken?.let {
                    setOfferToken(it)
                }
            }.build())

        val params = BillingFlowParams.newBuilder().apply {
            setProductDetailsParamsList(productDetailsParamsList)
        }.build()

        billingClient?.launchBillingFlow(activity, params)
    }

    /** Stores the ad-free flag: true while a purchase is held. */
    @JvmStatic
    fun enableAds(adFree: Boolean) {
        AppPreferences.preference.edit().putBoolean(AppPreferences.PREMIUM, adFree).apply()
    }

    suspend fun acknowledgePurchase(purchase: Purchase) {
        val isPurchased = purchase.purchaseState == Purchase.PurchaseState.PURCHASED
        // Pending purchases and purchases that are already acknowledged return without any client
        // call.
        if (!isPurchased || purchase.isAcknowledged)
            return

        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
        // The acknowledgement runs on the IO dispatcher. A null client yields a null result.
        val acknowledgePurchaseResult = withContext(Dispatchers.IO) {
            billingClient?.acknowledgePurchase(acknowledgePurchaseParams.build())
        }

        val result = buildString {
            // A null result has a null responseCode, which is not OK, so it is logged as an error
            // with the purchase's products.
            if (acknowledgePurchaseResult?.responseCode != BillingClient.BillingResponseCode.OK) {
                append("Error acknowledging purchase: ")
                append(purchase.products)
            }

            else {
                append("Success acknowledging purchase: ")
                append(purchase.isAcknowledged)
            }
        }
        Logger.d(result)
    }
}
