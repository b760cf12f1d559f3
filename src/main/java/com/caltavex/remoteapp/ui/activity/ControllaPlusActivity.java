/*
 * Paywall screen that offers a lifetime plan and a yearly plan, with an auto-advancing marketing
 * slider and a terms and privacy line with clickable spans. Prices come from product details
 * cached in PurchaseFlow. The activity sets itself as PurchaseFlow's listener, so purchase-type
 * changes, completed purchases and errors come back here. A purchase starts only once a plan
 * layout is selected: tapping a plan selects it and starts buying in one step, while the buy
 * button uses whatever plan is already selected. Lifecycle methods stop and restart the slider
 * timer and refresh the purchase type on start.
 */
package com.caltavex.remoteapp.ui.activity;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.caltavex.remoteapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.ActivityControllaPlusBinding;
import unnamed.BaseRemoteActivity;
import unnamed.BottomSheetToggle;
import unnamed.DelayedTask;
import unnamed.FragmentListAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PrivacyClickSpan;
import unnamed.PurchaseFlow;
import unnamed.SliderItem;
import unnamed.SliderOneFragment;
import unnamed.SliderPageChangeCallback;
import unnamed.SliderPageTransformer;
import unnamed.SliderTwoFragment;
import unnamed.TermsClickSpan;
import unnamed.TvDiscovery;
import unnamed.UiTask;
import kotlin.text.StringsKt;

public final class ControllaPlusActivity extends BaseRemoteActivity implements View.OnClickListener, PurchaseFlow.PurchaseListener {

    public ActivityControllaPlusBinding binding;
    /**
     * Product handed to the billing flow. It is set only by tapping a plan layout and stays null
     * until then.
     */
    public ProductDetails selectedProduct;
    /**
     * Last known purchase type, starting as EMPTY. Only the SUBS value changes what startPurchase
     * does.
     */
    public PurchaseFlow.PurchaseType subscriptionState = PurchaseFlow.PurchaseType.EMPTY;
    public BottomSheetToggle billingHelper;
    /**
     * Set to true together with RESULT_OK when a purchase completes.
     */
    public boolean purchaseSucceeded = false;
    /**
     * Bound to the main looper, so the slide task always runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean autoSlideEnabled = true;
    /**
     * Auto-slide task, posted in onResume and removed in onPause.
     */
    public final DelayedTask slideRunnable = new DelayedTask(2, this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; the binding root then becomes the content
        // view.
        binding = (ActivityControllaPlusBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_controlla_plus, null, false, null);
        setContentView(binding.getRoot());
    }

    @Override
    public void onViewReady() {
        binding.setClickListener(this);
        // The listener is a static field, so the activity that most recently reached onViewReady
        // receives PurchaseFlow's callbacks.
        PurchaseFlow.listener = this;
//        update pricing
        if (PurchaseFlow.firstDetails != null) {
            showProductPrice(PurchaseFlow.firstDetails);
        }
        if (PurchaseFlow.secondDetails != null) {
            showProductPrice(PurchaseFlow.secondDetails);
        }

//        gradient text for the lifetime price
        int colors[] = new int[]{Color.parseColor("#A4162C"), Color.parseColor("#DE314C")};
        AppCompatTextView priceView = binding.txtPriceLifetime;
        // The gradient width is measured from the text present now, which is why the lifetime
        // price is set above before the shader is built. The end point's y is the text size, so
        // the gradient runs diagonally and repeats past that width.
        float textWidth = priceView.getPaint().measureText(priceView.getText().toString());
        LinearGradient gradient = new LinearGradient(0.0F, 0.0F, textWidth, priceView.getTextSize(), colors, null, Shader.TileMode.REPEAT);
        priceView.getPaint().setShader(gradient);

//        setup slider
        FragmentManager fm = getSupportFragmentManager();
        // Seven pages in all: one SliderOneFragment followed by six SliderTwoFragment pages, in
        // this order.
        List list = new ArrayList<>();
        list.add(new SliderOneFragment());

        SliderItem item = new SliderItem(R.drawable.ic_marketing_2_n, "Pro Remote", "Upgrade Now to gain advanced features and increased functionality for the ultimate control experience.");
        list.add(new SliderTwoFragment(item));

        item = new SliderItem(R.drawable.ic_marketing_3_n, "Remove Ads", "Upgrade to ad-free TV and enjoy native experience without interruptions");
        list.add(new SliderTwoFragment(item));

        item = new SliderItem(R.drawable.ic_marketing_4_n, "Landscape Mode", "Effortlessly switch between portrait and landscape mode with our orientation feature upgrade");
        list.add(new SliderTwoFragment(item));

        item = new SliderItem(R.drawable.ic_marketing_5_n, "Keyboard", "Type with ease using our keyboard feature");
        list.add(new SliderTwoFragment(item));

        item = new SliderItem(R.drawable.ic_marketing_6_n, "Responsive Trackpad", "Trackpad control for smooth and easy navigation");
        list.add(new SliderTwoFragment(item));

        item = new SliderItem(R.drawable.ic_marketing_7_n, "More Streaming Apps", "Eliminate the hassle of navigating multiple menus and upgrade to our streaming app shortcuts");
        list.add(new SliderTwoFragment(item));

        FragmentListAdapter pagerAdapter = new FragmentListAdapter(fm, list, getLifecycle());
        binding.viewPagerSlider.setAdapter(pagerAdapter);

        binding.viewPagerSlider.setPageTransformer(new SliderPageTransformer());

//        attach the dots indicator to the slider
        binding.dotsIndicator.setViewPager2(binding.viewPagerSlider);

        binding.viewPagerSlider.registerOnPageChangeCallback(new SliderPageChangeCallback(this));

//        create terms of services span
        String termsTxt = getString(R.string.terms_of_service_and_privacy_policy);
        SpannableString spannableString = new SpannableString(termsTxt);
        String termsOfService = getString(R.string.terms_of_service);
        String privacyPolicy = getString(R.string.privacy_policy);

//        get index of linking text
        int termsStart = StringsKt.indexOf(termsTxt, termsOfService, 0, true);
        int policyStart = StringsKt.indexOf(termsTxt, privacyPolicy, 0, true);

//        update spans
        spannableString.setSpan(new TermsClickSpan(this), termsStart, termsStart + termsOfService.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new PrivacyClickSpan(this), policyStart, policyStart + privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.txtTerms.setText(spannableString, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod, taps on the clickable spans are not delivered.
        binding.txtTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Routes by product id. The lifetime id fills txtPriceLifetime with its one-time offer's
     * formatted price, or null if there is no offer. The yearly id fills txtPriceYearly. Any other
     * id changes nothing.
     */
    public final void showProductPrice(ProductDetails productDetails) {
        if (Intrinsics.areEqual(productDetails.productId, "com.lifetime.single10")) {
            String msg = (productDetails.getOneTimeOffer() != null ? Long.valueOf(productDetails.getOneTimeOffer().priceAmountMicros) : null) + " ----------- "
                    + (productDetails.getOneTimeOffer() != null ? productDetails.getOneTimeOffer().priceCurrencyCode : null) + " --------- "
                    + (productDetails.getOneTimeOffer() != null ? productDetails.getOneTimeOffer().formattedPrice : null);
            Intrinsics.checkNotNullParameter(msg, "message");
            binding.txtPriceLifetime.setText(productDetails.getOneTimeOffer() != null ? productDetails.getOneTimeOffer().formattedPrice : null);
        } else if (Intrinsics.areEqual(productDetails.productId, "com.yearly.subscription20")) {
            Collection<?> collection = productDetails.offerDetails;
            boolean noOffers = collection == null || collection.isEmpty();
            // With no offers, the yearly text keeps whatever it already shows.
            if (noOffers) return;
            ProductDetails.OfferInfo offer;
            ProductDetails.PricingPhases phases;
            ArrayList<ProductDetails.PriceEntry> phaseList;
            ProductDetails.PriceEntry phase;
            String format;
            // fall back to a default price when any part of the offer is missing
            if (productDetails.offerDetails == null || (offer = productDetails.offerDetails.get(0)) == null
                    || (phases = offer.pricing) == null || (phaseList = phases.entries) == null
                    || (phase = phaseList.get(0)) == null || (format = phase.price) == null) {
                format = "$9";
            }
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            binding.txtPriceYearly.setText(format);
        }
    }

    @Override
    public void onClick(View v) {
        // The buy button uses the current selection. Each plan layout selects its product and
        // purchases in one tap. The close image finishes the screen.
        if (Intrinsics.areEqual(v, binding.btnBuy)) {
            startPurchase();
        } else if (Intrinsics.areEqual(v, binding.layoutLifetimePlan)) {
            selectedProduct = PurchaseFlow.firstDetails;
            setPlanSelected(true, false);
            startPurchase();
        } else if (Intrinsics.areEqual(v, binding.layoutYearlyPlan)) {
            selectedProduct = PurchaseFlow.secondDetails;
            setPlanSelected(false, true);
            startPurchase();
        } else if (Intrinsics.areEqual(v, binding.imgClose)) {
            finish();
        }
    }

    public final void startPurchase() {
        // Checks run in order: no plan selected, then an existing subscription, which blocks both
        // plans with different messages; only then is the billing flow launched.
        if (!binding.layoutLifetimePlan.isSelected() && !binding.layoutYearlyPlan.isSelected()) {
            showErrorMessage("Please select any plan first.");
            return;
        } else if (subscriptionState == PurchaseFlow.PurchaseType.SUBS) {
            String error;
            if (binding.layoutYearlyPlan.isSelected()) {
                error = "You have already subscribed this plan.";
            } else {
                error = "Please Cancel the subscription first then buy lifetime plan.";
            }
            showErrorMessage(error);
            return;
        }
        // If the cached details were null when the plan was tapped, nothing happens and no message
        // is shown.
        if (selectedProduct != null) {
            PurchaseFlow.launchBillingFlow(selectedProduct, this);
        }
    }

    /**
     * Both flags are written, so a call with one true and one false leaves exactly one plan
     * highlighted.
     */
    public final void setPlanSelected(boolean lifetime, boolean subscribed) {
        binding.layoutLifetimePlan.setSelected(lifetime);
        binding.layoutYearlyPlan.setSelected(subscribed);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops pending slides while the screen is not in the foreground.
        handler.removeCallbacks(slideRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The callback is removed before posting, so repeated resumes keep a single pending post.
        // The first auto-slide comes 5000 ms after resuming.
        handler.removeCallbacks(slideRunnable);
        handler.postDelayed(slideRunnable, 5000);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes the purchase type each time the screen becomes visible; the answer comes back
        // through onPurchaseTypeChanged.
        PurchaseFlow.updatePurchaseType();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ensures a TvDiscovery exists so this activity's callback can be removed by its tag.
        if (TvDiscovery.instance == null) {
            TvDiscovery.instance = new TvDiscovery();
        }
        TvDiscovery discovery = TvDiscovery.instance;
        discovery.removeCallback(tag);
    }

    @Override
    public void onPurchaseTypeChanged(PurchaseFlow.PurchaseType purchaseType) {
        // runOnUiThread makes sure the new type is applied on the UI thread, whichever thread
        // PurchaseFlow calls from.
        runOnUiThread(new UiTask(this, 0, purchaseType));
    }

    @Override
    public void onPurchase(Purchase purchase) {
        // RESULT_OK tells the calling screen that a purchase went through.
        setResult(RESULT_OK);
        purchaseSucceeded = true;

        // Queries one-time ("inapp") purchases and hands the results to PurchaseFlow.syncHelper.
        // The query is skipped when there is no billing client.
        QueryPurchasesParams.Builder _consumeParams = new QueryPurchasesParams.Builder();
        _consumeParams.productType = "inapp";

        QueryPurchasesParams consumeParams = _consumeParams.build();

        if (PurchaseFlow.billingClient != null) {
            PurchaseFlow.billingClient.queryPurchasesAsync(consumeParams, PurchaseFlow.syncHelper);
        }
    }

    @Override
    public void onError(String message) {
        // Purchase errors are shown the same way as the local checks in startPurchase.
        showErrorMessage(message);
    }
}
