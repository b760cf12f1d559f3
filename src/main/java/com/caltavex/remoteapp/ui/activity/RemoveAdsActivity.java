/*
 * Runs the remove-ads screen, which offers a one-time lifetime product and a yearly subscription
 * and starts a purchase for the chosen one. setupViews registers the activity as PurchaseFlow's
 * static listener and fills both price labels from PurchaseFlow's cached ProductDetails. Tapping a
 * plan button stores that plan's details in selectedProduct and marks the button selected. Buy
 * checks that a plan is selected and that billingState is not SUBS before handing the product to
 * PurchaseFlow.launchBillingFlow. Billing results come back through onPurchase, onError and
 * onPurchaseTypeChanged, and onStart asks PurchaseFlow to refresh the purchase type so the last
 * callback fires. The binding is assigned in onCreate, and every method that reads it earlier
 * throws an uninitialized-property exception.
 */
package com.caltavex.remoteapp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.caltavex.remoteapp.R;

import java.util.Arrays;

import unnamed.ActivityRemoveAdsBinding;
import unnamed.BottomSheetToggle;
import unnamed.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PurchaseFlow;
import unnamed.PurchaseRunnable;
import unnamed.ToolbarActivity;
import unnamed.TvDiscovery;

public final class RemoveAdsActivity extends ToolbarActivity implements PurchaseFlow.PurchaseListener {

    public static final int DEFAULT_VALUE = 0;

    public ActivityRemoveAdsBinding binding;
    public BottomSheetToggle billingManager;

    /**
     * Only onPurchase writes this, setting it to true once a purchase completes.
     */
    public boolean purchased;

    /**
     * Holds PurchaseFlow.firstDetails or secondDetails, depending on the last plan button tapped.
     * It stays null until a plan is tapped, or if those details were never loaded, and Buy then
     * returns without any message.
     */
    public ProductDetails selectedProduct;
    /**
     * Starts at EMPTY, so Buy is allowed until this becomes SUBS.
     */
    public PurchaseFlow.PurchaseType billingState = PurchaseFlow.PurchaseType.EMPTY;

    @Override
    public final void setupViews() {
        setToolbarTitle("Remove Ads", true);

        ActivityRemoveAdsBinding binding = this.binding;
        if (binding != null) {
            binding.setHandler(this);
            // The listener is a static field, so this activity receives the purchase callbacks
            // until another listener replaces it.
            PurchaseFlow.listener = this;
            // Either set of details may still be null if the products are not loaded yet, and a
            // missing one leaves its label untouched. updatePriceText picks the label by
            // productId, so the order of these two calls does not matter.
            ProductDetails lifetimeDetails = PurchaseFlow.firstDetails;
            if (lifetimeDetails != null) {
                updatePriceText(lifetimeDetails);
            }
            ProductDetails yearlyDetails = PurchaseFlow.secondDetails;
            if (yearlyDetails != null) {
                updatePriceText(yearlyDetails);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Chooses the label by comparing productId with the two known product ids, and any other id
     * changes nothing.
     */
    public final void updatePriceText(ProductDetails productInfo) {
        if (Intrinsics.areEqual(productInfo.productId, "com.lifetime.single10")) {
             StringBuilder message = new StringBuilder();
             ProductDetails.OneTimeOffer oneTimeOffer = productInfo.getOneTimeOffer();
             message.append(oneTimeOffer != null ? Long.valueOf(oneTimeOffer.priceAmountMicros) : null)
                 .append(" ----------- ");
             ProductDetails.OneTimeOffer currencyOffer = productInfo.getOneTimeOffer();
             message.append(currencyOffer != null ? currencyOffer.priceCurrencyCode : null)
                 .append(" --------- ");
             ProductDetails.OneTimeOffer priceOffer = productInfo.getOneTimeOffer();
             message.append(priceOffer != null ? priceOffer.formattedPrice : null);
             String string = message.toString();
Intrinsics.checkNotNullParameter(string, "message");
             ActivityRemoveAdsBinding binding = this.binding;
             if (binding != null) {
                // Shows the one-time offer's formattedPrice, and a null offer passes null to
                // setText.
                TextView textView = binding.lifetimePriceView;
                ProductDetails.OneTimeOffer shownOffer = productInfo.getOneTimeOffer();
                textView.setText(shownOffer != null ? shownOffer.formattedPrice : null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
        } else if (Intrinsics.areEqual(productInfo.productId, "com.yearly.subscription20")) {
            // With no subscription offers the method returns and the subscription label keeps its
            // layout text.
            if (productInfo.offerDetails == null || productInfo.offerDetails.isEmpty()) return;
            ActivityRemoveAdsBinding binding = this.binding;
            if (binding != null) {
                TextView textView = binding.subscriptionPriceView;
                StringBuilder format = new StringBuilder();

                // Falls back to a fixed price when the first pricing entry is missing
                String price = null;
                // Reads only the first offer and the first pricing entry of that offer.
                ProductDetails.OfferInfo offer = productInfo.offerDetails != null
                        ? productInfo.offerDetails.get(0) : null;
                if (offer != null && offer.pricing != null && offer.pricing.entries != null) {
                    ProductDetails.PriceEntry entry = offer.pricing.entries.get(0);
                    if (entry != null) price = entry.price;
                }
                if (price == null) {
                    price = "$9.99";
                }

                // The price is shown as given, followed by the per-year suffix.
                String formatted = CommonHelpers.concat(format, price, " \nPer Year");
                Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
                textView.setText(formatted);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
        }
    }

    /**
     * Handles three buttons in this order: Buy, then the lifetime button, then the subscription
     * button, and any other view is ignored after the superclass handles it.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        ActivityRemoveAdsBinding binding = this.binding;
        if (binding != null) {
            if (Intrinsics.areEqual(view, binding.buyButton)) {
                ActivityRemoveAdsBinding binding2 = this.binding;
                if (binding2 != null) {
                    // Buy needs one of the two plan buttons to be selected; if neither is, an
                    // error is shown and nothing else runs.
                    if (!binding2.lifetimeButton.isSelected()) {
                        ActivityRemoveAdsBinding binding3 = this.binding;
                        if (binding3 != null) {
                            if (!binding3.subscriptionButton.isSelected()) {
                                showErrorMessage("Please select any plan first.");
                                return;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // An active subscription blocks both plans. With the subscription button
                    // selected the user is told it is already bought, and with lifetime selected
                    // they are told to cancel the subscription first.
                    if (this.billingState == PurchaseFlow.PurchaseType.SUBS) {
                        ActivityRemoveAdsBinding binding4 = this.binding;
                        if (binding4 != null) {
                            showErrorMessage(binding4.subscriptionButton.isSelected() ? 
                                "You have already subscribed this plan." : 
                                "Please Cancel the subscription first then buy lifetime plan.");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        return;
                    }
                    ProductDetails productInfo = this.selectedProduct;
                    if (productInfo != null) {
                        // The activity is passed along with the product details so the billing
                        // flow can start from it.
                        PurchaseFlow.launchBillingFlow(productInfo, this);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            
            ActivityRemoveAdsBinding binding5 = this.binding;
            if (binding5 != null) {
                if (Intrinsics.areEqual(view, binding5.lifetimeButton)) {
                    // Selection state and the product to buy change together, so Buy later acts on
                    // the plan that is shown as selected.
                    this.selectedProduct = PurchaseFlow.firstDetails;
                    setPlanSelection(true, false);
                    return;
                }
                
                ActivityRemoveAdsBinding binding6 = this.binding;
                if (binding6 != null) {
                    if (Intrinsics.areEqual(view, binding6.subscriptionButton)) {
                        this.selectedProduct = PurchaseFlow.secondDetails;
                        setPlanSelection(false, true);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflates activity_remove_ads through data binding, with no parent and without attaching
        // it to one.
        ActivityRemoveAdsBinding binding = (ActivityRemoveAdsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_remove_ads, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.binding = binding;
        setContentView(binding.mRoot);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Creates the shared TvDiscovery instance if none exists yet, then removes the callback
        // registered under this activity's tag while the screen is not visible.
        if (TvDiscovery.instance == null) {
            TvDiscovery.instance = new TvDiscovery();
        }
        TvDiscovery tvDiscovery = TvDiscovery.instance;
        Intrinsics.checkNotNull(tvDiscovery);
        tvDiscovery.removeCallback(tag);
    }

    @Override
    public final void onPurchase(Purchase purchase) {
        // -1 is Activity.RESULT_OK, so the activity that opened this screen sees a successful
        // result.
        setResult(-1);
        this.purchased = true;
        // Re-queries purchases of type "inapp" and passes the results to PurchaseFlow.syncHelper.
        // If no billing client exists, the query is skipped.
        QueryPurchasesParams.Builder builder = new QueryPurchasesParams.Builder();
        builder.productType = "inapp";
        QueryPurchasesParams build = builder.build();
        BillingClient billingClient = PurchaseFlow.billingClient;
        if (billingClient != null) {
            billingClient.queryPurchasesAsync(build, PurchaseFlow.syncHelper);
        }
    }

    @Override
    public final void onError(String error) {
        showErrorMessage(error);
    }

    /**
     * Callers pass exactly one true value, which keeps the two plan buttons mutually exclusive.
     */
    public final void setPlanSelection(boolean lifetimeSelected, boolean subscriptionSelected) {
        ActivityRemoveAdsBinding binding = this.binding;
        if (binding != null) {
            binding.lifetimeButton.setSelected(lifetimeSelected);
            binding = this.binding;
            if (binding != null) {
                binding.subscriptionButton.setSelected(subscriptionSelected);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The refreshed type comes back later through onPurchaseTypeChanged.
        PurchaseFlow.updatePurchaseType();
    }

    @Override
    public final void onPurchaseTypeChanged(PurchaseFlow.PurchaseType purchaseType) {
        // runOnUiThread runs the runnable at once on the main thread, or posts it there from any
        // other thread, so the UI work it does is always on the main thread.
        runOnUiThread(new PurchaseRunnable(this, purchaseType));
    }
}
