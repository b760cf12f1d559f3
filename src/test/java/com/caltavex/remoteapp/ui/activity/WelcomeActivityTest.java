/*
 * Follows the welcome flow in Robolectric by building each next activity from the intent the
 * previous one started. The stored welcomeScreen flag picks the path: false walks the welcome page
 * and two onboarding pages to FindTVDeviceActivity; true sends the user straight to
 * RemoteActivity. The second test then empties the store and shows the remote still opens and
 * offers the TV list.
 */
package com.caltavex.remoteapp.ui.activity;

import static com.caltavex.remoteapp.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.caltavex.remoteapp.AppTestRunner;
import com.caltavex.remoteapp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.AppPreferences;
import unnamed.BottomSheetTvDeviceFragment;

/**
 * First launch walks the onboarding pages to the TV finder; a returning user goes straight to
 * the remote screen, which offers the TVs when none is stored.
 */
@RunWith(AppTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void firstLaunchWalksOnboardingToTheTvFinder() {
        // welcomeScreen false marks a first launch, so the welcome page waits for the start
        // button.
        AppPreferences.preference.edit().putBoolean("welcomeScreen", false).commit();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.binding.startButton.performClick();
        Intent toPage2 = shadowOf(welcome).getNextStartedActivity();
        assertEquals(OnBoarding2Activity.class.getName(), toPage2.getComponent().getClassName());
        // The move to page two uses the platform fade-in as its enter animation.
        assertEquals(android.R.anim.fade_in,
                shadowOf(welcome).getPendingTransitionEnterAnimationResourceId());

        OnBoarding2Activity page2 =
                Robolectric.buildActivity(OnBoarding2Activity.class, toPage2).setup().get();
        page2.binding.nextButton.performClick();
        Intent toPage3 = shadowOf(page2).getNextStartedActivity();
        assertEquals(OnBoarding3Activity.class.getName(), toPage3.getComponent().getClassName());

        OnBoarding3Activity page3 =
                Robolectric.buildActivity(OnBoarding3Activity.class, toPage3).setup().get();
        // Both icons must have an animation running once page three is set up.
        assertNotNull(page3.binding.wifiIcon.getAnimation());
        assertNotNull(page3.binding.tvIcon.getAnimation());
        Spanned message = (Spanned) page3.binding.messageText.getText();
        // Only the first bold span is checked; it must cover exactly "to the same Wi-Fi".
        StyleSpan[] bold = message.getSpans(0, message.length(), StyleSpan.class);
        assertEquals("to the same Wi-Fi", message.subSequence(
                message.getSpanStart(bold[0]), message.getSpanEnd(bold[0])).toString());

        page3.binding.nextButton.performClick();
        Intent toFinder = shadowOf(page3).getNextStartedActivity();
        assertEquals(FindTVDeviceActivity.class.getName(), toFinder.getComponent().getClassName());
        // Page three finishes as it opens the finder, so back does not return to onboarding.
        assertTrue(page3.isFinishing());
    }

    @Test
    public void returningUserLandsOnTheRemoteScreenWhichOffersTheTvsWhenNoneIsStored() {
        AppPreferences.preference.edit().putBoolean("welcomeScreen", true).commit();
        // With welcomeScreen true the redirect happens during setup, with no button pressed.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent toRemote = shadowOf(welcome).getNextStartedActivity();
        assertEquals(RemoteActivity.class.getName(), toRemote.getComponent().getClassName());
        // The default passed is true, so reading false proves the extra was set to false; likewise
        // the false default below proves showAppOpenAd was set to true.
        assertFalse(toRemote.getBooleanExtra("skipFinding", true));
        assertTrue(toRemote.getBooleanExtra("showAppOpenAd", false));
        // The flags must be exactly these two, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP,
                toRemote.getFlags());
        assertTrue(welcome.isFinishing());

        // With no TV stored the remote screen still opens, and offers the list of TVs.
        TestSupport.clearStore();
        RemoteActivity remote =
                Robolectric.buildActivity(RemoteActivity.class, toRemote).setup().get();
        assertFalse(remote.isFinishing());
        waitFor("the device sheet", () -> remote.getSupportFragmentManager()
                .findFragmentByTag(BottomSheetTvDeviceFragment.class.getSimpleName()) != null);
    }
}
