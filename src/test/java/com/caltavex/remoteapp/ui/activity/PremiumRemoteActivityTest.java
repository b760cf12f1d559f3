/*
 * Drives the premium remote in Robolectric against a StandInTv on a loopback address. Each test
 * starts with an empty store and cleared preferences. openAsPayingUser makes the user a
 * subscriber, stores a paired TV, lets the free RemoteActivity hand over to PremiumRemoteActivity,
 * and waits until the socket shared through SocketHelper.currentSocket is open. Keys and text do
 * not reach the TV at once, so tests poll the TV's received lists with waitFor. tearDown undoes
 * the subscription, closes the channel and stops the TV, so the next test starts unpaid and
 * unconnected.
 */
package com.caltavex.remoteapp.ui.activity;

import static com.caltavex.remoteapp.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.caltavex.remoteapp.AppTestRunner;
import com.caltavex.remoteapp.TestSupport;
import com.caltavex.remoteapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import tvstandin.StandInTv;
import unnamed.AppPreferences;
import unnamed.RemoteKeypadBinding;
import unnamed.SocketHelper;

/** The premium remote, reached from the free remote by a paying user, against a stand-in TV. */
@RunWith(AppTestRunner.class)
public class PremiumRemoteActivityTest {
    /**
     * Null until openAsPayingUser starts a TV; the paywall test never starts one, which is why
     * tearDown checks for null.
     */
    private StandInTv tv;

    @Before
    public void setUp() {
        // Store and preferences are emptied before every test so state from an earlier test cannot
        // change which screen opens.
        TestSupport.clearStore();
        AppPreferences.preference.edit().clear().commit();
    }

    @After
    public void tearDown() {
        // The subscription must be undone here, since unpaidUserPressingPremiumGetsThePaywall
        // relies on the user being unpaid.
        TestSupport.unpaid();
        TestSupport.closeChannel();
        if (tv != null) {
            tv.stop();
        }
    }

    @Test
    public void okAndTrackPadSwipeReachTheTvAndRotatingKeepsTheStatus() throws Exception {
        ActivityController<PremiumRemoteActivity> controller = openAsPayingUser();
        PremiumRemoteActivity premium = controller.get();
        premium.binding.btnOk.performClick();
        // OK is sent as KEY_ENTER, as the list asserted below shows.
        waitFor("OK", () -> tv.receivedKeys().size() == 1);
        long time = SystemClock.uptimeMillis();
        // Swipe trace: down at (300,300), up 200 ms later at (310,100), so dx is 10 and dy is
        // -200; the upward move dominates and the TV gets KEY_UP as the second key.
        premium.binding.cardTrackPad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 300, 300, 0));
        premium.binding.cardTrackPad.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, 310, 100, 0));
        waitFor("the swipe", () -> tv.receivedKeys().size() == 2);
        assertEquals("[KEY_ENTER, KEY_UP]", tv.receivedKeys().toString());

        // A visible status is set before rotating so the test can check that both text and
        // visibility survive the configuration change.
        premium.updateStatus("Launching Application...", true);
        premium.binding.btnRotate.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, premium.getRequestedOrientation());
        // Robolectric does not rotate by itself: the qualifiers are switched to landscape and the
        // change is delivered by hand, then the looper is idled to run the work it posted.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(premium.getResources().getConfiguration());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(premium.binding instanceof RemoteKeypadBinding);
        assertEquals("Launching Application...", premium.binding.txtStatus.getString());
        assertEquals(View.VISIBLE, premium.binding.txtStatus.getVisibility());
        // A third key after rotation proves the channel opened before the change still works; the
        // new key is at index 2.
        premium.binding.btnOk.performClick();
        waitFor("OK in landscape", () -> tv.receivedKeys().size() == 3);
        assertEquals("KEY_ENTER", tv.receivedKeys().get(2));
    }

    @Test
    public void keyboardSheetSendsItsText() throws Exception {
        PremiumRemoteActivity premium = openAsPayingUser().get();
        // Idling lets the keyboard sheet be shown before getLatestDialog reads it.
        premium.binding.btnKeyboard.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.edtInput)).setText("  hello tv ");
        sheet.findViewById(R.id.btnSubmit).performClick();
        waitFor("the text", () -> tv.receivedTexts().size() == 1);
        // The typed "  hello tv " arrives as "hello tv", so the leading and trailing spaces are
        // trimmed before sending.
        assertEquals("hello tv", tv.receivedTexts().get(0));
    }

    @Test
    public void unpaidUserPressingPremiumGetsThePaywall() {
        // No TV and no subscription: pressing the header must open ControllaPlusActivity and leave
        // the free remote running rather than finishing it.
        RemoteActivity remote = Robolectric.buildActivity(RemoteActivity.class).setup().get();
        remote.binding.headerImage.performClick();
        Intent next = shadowOf(remote).getNextStartedActivity();
        assertEquals(ControllaPlusActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(remote.isFinishing());
    }

    /**
     * Makes the user a subscriber through the billing stand-in, stores a paired stand-in TV, opens
     * the free remote (which hands a paying user on to the premium one) and waits for the channel.
     */
    private ActivityController<PremiumRemoteActivity> openAsPayingUser() throws Exception {
        TestSupport.becomeSubscriber();
        // Checked here so a failure points at the subscription step rather than at the redirect.
        assertTrue(AppPreferences.isPremium());

        tv = StandInTv.start("127.0.0.22", "uuid:premium-tv", "[TV] Premium");
        TestSupport.storePairedTv(tv, "token-1");

        ActivityController<RemoteActivity> free = Robolectric.buildActivity(RemoteActivity.class).setup();
        // For a paying user the free remote's setup already starts the premium screen; that intent
        // is reused so the premium screen gets the same extras.
        Intent next = shadowOf(free.get()).getNextStartedActivity();
        assertEquals(PremiumRemoteActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<PremiumRemoteActivity> premium = Robolectric.buildActivity(PremiumRemoteActivity.class, next).setup();
        // Keys sent before the channel is open would not reach the TV, so the tests wait for it
        // first.
        waitFor("the channel", () -> SocketHelper.currentSocket != null && SocketHelper.currentSocket.isOpen());
        free.pause().stop().destroy(); // the finished free remote goes; the premium channel stays
        return premium;
    }
}
