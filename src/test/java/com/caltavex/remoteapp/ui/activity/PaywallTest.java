/*
 * Robolectric tests of the paywall screens. In one, the billing client is not ready and Buy
 * changes nothing. In another, TestSupport installs a client holding the yearly subscription,
 * which makes the user premium and refuses a second subscription. In the last two, a completed
 * purchase is delivered straight to PurchaseFlow's listener, which shows the congratulation sheet,
 * returns RESULT_OK and finishes the screen on close. Purchase state is static, so it is reset
 * after each test.
 */
package com.caltavex.remoteapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.time.Duration;
import java.util.Collections;

import com.caltavex.remoteapp.AppTestRunner;
import com.caltavex.remoteapp.TestSupport;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;
import unnamed.PurchaseFlow;

/**
 * The paywall: both plans, Buy against the unpaid billing stand-in, a subscription the store
 * reports (set by the test), and a completed purchase.
 */
@RunWith(AppTestRunner.class)
public class PaywallTest {
    /**
     * Without the reset, the premium state from the subscription tests would carry into later
     * tests through PurchaseFlow's static fields.
     */
    @After
    public void unpaid() {
        TestSupport.unpaid();
    }

    @Test
    public void paywallShowsBothPlansAndBuyLeavesUserUnpaid() {
        // No store service resolves here: setup ended unavailable and the client is not ready.
        assertFalse(PurchaseFlow.billingClient.isReady());
        ControllaPlusActivity plus = Robolectric.buildActivity(ControllaPlusActivity.class).setup().get();
        assertEquals("$19.99", plus.binding.txtPriceLifetime.getText().toString());
        assertEquals("$9.99 \nPer Year", plus.binding.txtPriceYearly.getText().toString());
        // The slider is expected to hold seven pages.
        assertEquals(7, plus.binding.viewPagerSlider.getAdapter().getItemCount());

        // The yearly plan is selected before Buy so the flow has a plan to buy; with no ready
        // client, nothing else happens.
        plus.binding.layoutYearlyPlan.performClick();
        plus.binding.btnBuy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(plus.binding.layoutYearlyPlan.isSelected());
        assertFalse(AppPreferences.isPremium());
        // The checks together show that Buy failed quietly: no premium, no success flag, no screen
        // started and no OK result.
        assertFalse(plus.purchaseSucceeded);
        assertNull(shadowOf(plus).getNextStartedActivity());
        assertNotEquals(Activity.RESULT_OK, shadowOf(plus).getResultCode());
    }

    @Test
    public void heldSubscriptionMakesUserAdFreeAndRefusesSecondOne() throws Exception {
        // The store service connects (the test plays the store): setup queries the purchases.
        TestSupport.becomeSubscriber();
        // becomeSubscriber ran billing setup with a client whose subscription query returns the
        // SUBSCRIPTION JSON, and that alone makes isPremium true.
        assertTrue(AppPreferences.isPremium());

        ControllaPlusActivity plus = Robolectric.buildActivity(ControllaPlusActivity.class).setup().get();
        // The screen reads the held subscription at creation, so choosing the yearly plan again
        // triggers the already-subscribed toast.
        assertEquals(PurchaseFlow.PurchaseType.SUBS, plus.subscriptionState);
        plus.binding.layoutYearlyPlan.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You have already subscribed this plan.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void completedPurchaseShowsCongratulationAndReturnsOk() throws Exception {
        ControllaPlusActivity plus = Robolectric.buildActivity(ControllaPlusActivity.class).setup().get();
        // The congratulation sheet is hidden until a purchase completes.
        assertEquals(View.GONE, plus.binding.congratulation.getRoot().getVisibility());

        // Calling the listener plays the store's report of a finished purchase: response OK with
        // one acknowledged subscription in purchased state.
        PurchaseFlow.purchasesListener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK, ""),
                Collections.singletonList(new Purchase(TestSupport.SUBSCRIPTION, "")));
        shadowOf(Looper.getMainLooper()).idle();
        // sheetShown idles a second itself, then checks the settled sheet lies fully inside its
        // parent.
        assertTrue(TestSupport.sheetShown(plus.binding.congratulation.getRoot()));
        assertEquals(Activity.RESULT_OK, shadowOf(plus).getResultCode());
        assertTrue(AppPreferences.isPremium());

        plus.binding.congratulation.closeButton.performClick();
        // Finishing waits for the sheet's slide-out, so the looper is run a second before
        // checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the sheet slides away
        assertTrue(plus.isFinishing());
    }

    @Test
    public void removeAdsPurchaseShowsCongratulationThatClosesTheScreen() throws Exception {
        RemoveAdsActivity removeAds = Robolectric.buildActivity(RemoveAdsActivity.class).setup().get();
        // The same purchase report reaches RemoveAdsActivity through the shared listener, with no
        // idle needed first since sheetShown idles.
        PurchaseFlow.purchasesListener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK, ""),
                Collections.singletonList(new Purchase(TestSupport.SUBSCRIPTION, "")));
        assertTrue(TestSupport.sheetShown(removeAds.binding.congratulation.getRoot()));
        assertEquals(Activity.RESULT_OK, shadowOf(removeAds).getResultCode());

        removeAds.binding.congratulation.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the sheet slides away
        assertTrue(removeAds.isFinishing());
    }
}
