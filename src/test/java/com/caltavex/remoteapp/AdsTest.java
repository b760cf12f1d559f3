package com.caltavex.remoteapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.caltavex.remoteapp.ui.activity.RemoteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BannerAdView;
import unnamed.OpenAdFailure;
import unnamed.PurchaseFlow;

/**
 * App-open ads when the app comes to the foreground (the ads stand-in never fills a load) and the
 * remote screen's banner; neither for an ad-free user.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void notAdFree() {
        PurchaseFlow.enableAds(false);
    }

    private static void backgroundThenForeground() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Test
    public void foregroundLoadsAppOpenAdAndFailedShowOnLoadIsPublished() {
        RemoteActivity activity = Robolectric.buildActivity(RemoteActivity.class).setup().get();
        assertTrue(activity.binding.adContainer.getChildAt(0) instanceof BannerAdView);
        Controller.AppOpenAdManager manager = Controller.AppAccessor.getAppOpenAdManager();

        backgroundThenForeground();
        assertTrue(manager.isLoading);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isLoading);
        assertNotEquals(Boolean.TRUE, OpenAdFailure.live.getValue());

        manager.showAdIfAvailable(activity, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, OpenAdFailure.live.getValue());
    }

    @Test
    public void adFreeUserGetsNoAppOpenLoadAndNoBanner() {
        PurchaseFlow.enableAds(true);
        RemoteActivity remote = Robolectric.buildActivity(RemoteActivity.class).setup().get();

        backgroundThenForeground();
        assertFalse(Controller.AppAccessor.getAppOpenAdManager().isLoading);
        assertEquals(0, remote.binding.adContainer.getChildCount());
    }
}
