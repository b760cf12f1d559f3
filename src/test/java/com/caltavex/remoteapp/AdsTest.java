/*
 * Robolectric tests of app-open ad requests, counted from "Ads" log lines, and of the remote
 * screen's banner. An intent extra starts the first request, and a background-then-foreground
 * cycle starts another. A failed show is published through OpenAdFailure, and neither kind of ad
 * appears once the user is ad-free.
 */
package com.caltavex.remoteapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.caltavex.remoteapp.ui.activity.RemoteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import unnamed.BannerAdView;
import unnamed.ForegroundState;
import unnamed.OpenAdFailure;
import unnamed.PurchaseFlow;

/**
 * App-open ads when the app comes to the foreground (the ads stand-in never fills a load) and the
 * remote screen's banner; neither for an ad-free user.
 */
@RunWith(AppTestRunner.class)
public class AdsTest {

    /**
     * Static ad state outlives each test, so enableAds(false) brings back the user with ads that
     * the other test expects.
     */
    @After
    public void notAdFree() {
        PurchaseFlow.enableAds(false);
    }

    /** The user leaves the app and comes back: the screen stops (the process after its delay) and starts again. */
    private static void backgroundThenForeground(ActivityController<?> screen) {
        screen.pause().stop();
        // The one-second idle lets the process lifecycle's delayed stop arrive, and the assertion
        // proves the app really went to the background before it resumes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Boolean.FALSE, ForegroundState.live.getValue());
        screen.start().resume();
    }

    /** App-open ad requests that reached the ads stand-in. */
    private static long appOpenRequests() {
        // The count covers the whole test, since logs pile up: the launch gives 1 and the return
        // to the foreground makes it 2.
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith("App open ad requested")).count();
    }

    @Test
    public void returningLaunchAndComingBackAskForTheAppOpenAdAndFailedShowOnLoadIsPublished() {
        Intent returning = new Intent(RuntimeEnvironment.getApplication(), RemoteActivity.class).putExtra("showAppOpenAd", true);
        ActivityController<RemoteActivity> remote = Robolectric.buildActivity(RemoteActivity.class, returning).setup();
        assertTrue(remote.get().binding.adContainer.getChildAt(0) instanceof BannerAdView);
        Controller.AppOpenAdManager manager = Controller.AppAccessor.getAppOpenAdManager();
        assertEquals(Boolean.TRUE, ForegroundState.live.getValue());
        assertEquals(1, appOpenRequests());

        backgroundThenForeground(remote);
        assertEquals(2, appOpenRequests());
        // The idle lets the load finish empty, so the manager stops loading without publishing a
        // failure yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isLoading);
        assertNotEquals(Boolean.TRUE, OpenAdFailure.live.getValue());

        // With no ad loaded, only this show call makes OpenAdFailure publish TRUE.
        manager.showAdIfAvailable(remote.get(), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, OpenAdFailure.live.getValue());
    }

    @Test
    public void adFreeUserGetsNoAppOpenLoadAndNoBanner() {
        // enableAds(true) is what makes the user ad-free here, so neither a request nor a banner
        // view may appear.
        PurchaseFlow.enableAds(true);
        ActivityController<RemoteActivity> remote = Robolectric.buildActivity(RemoteActivity.class).setup();

        backgroundThenForeground(remote);
        assertEquals(0, appOpenRequests());
        assertEquals(0, remote.get().binding.adContainer.getChildCount());
    }
}
