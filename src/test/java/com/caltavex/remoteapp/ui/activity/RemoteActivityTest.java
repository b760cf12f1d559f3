/*
 * Exercises the free remote screen in Robolectric against a StandInTv on a loopback address, or
 * with no TV at all. Each test starts with an empty store and cleared preferences;
 * openWithPairedTv starts a TV, stores it with its token and opens RemoteActivity. Keys, shortcut
 * launches and the instruction sheet are checked from what the TV received or recorded, from
 * dialogs and started intents, and from the instruction counter kept in preferences. tearDown
 * closes the shared channel and stops any TV.
 */
package com.caltavex.remoteapp.ui.activity;

import static com.caltavex.remoteapp.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import com.caltavex.remoteapp.AppTestRunner;
import com.caltavex.remoteapp.TestSupport;
import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.database.dao.RemoteDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import tvstandin.StandInTv;
import unnamed.AppPreferences;
import unnamed.DeviceManager;
import unnamed.SocketHelper;

/** The free remote against a stand-in TV on a loopback address. */
@RunWith(AppTestRunner.class)
public class RemoteActivityTest {
    /**
     * Null in tests that never start a TV, hence the check in tearDown.
     */
    private StandInTv tv;

    @Before
    public void setUp() {
        TestSupport.clearStore();
        AppPreferences.preference.edit().clear().commit();
    }

    @After
    public void tearDown() {
        TestSupport.closeChannel();
        if (tv != null) {
            tv.stop();
        }
    }

    @Test
    public void keysReachThePairedTv() throws Exception {
        RemoteActivity activity = openWithPairedTv();
        // Without an open channel a key only brings up the connect dialog, as the next test shows,
        // so the channel must be open first.
        waitFor("the channel", () -> SocketHelper.currentSocket != null && SocketHelper.currentSocket.isOpen());
        activity.binding.volumeUpButton.performClick();
        activity.binding.enterButton.performClick();
        activity.binding.powerButton.performClick();
        // The auxiliary button opens the numpad and sends no key of its own, which is why five
        // presses yield four keys.
        activity.binding.auxiliaryButton.performClick();
        assertEquals(View.VISIBLE, activity.binding.numpadCard.getVisibility());
        // The numpad key tagged binding_13 is the one expected to send KEY_0.
        activity.binding.numpadLayout.numpadContainer.findViewWithTag("binding_13").performClick();
        waitFor("the keys", () -> tv.receivedKeys().size() == 4);
        assertEquals("[KEY_VOLUP, KEY_ENTER, KEY_POWER, KEY_0]", tv.receivedKeys().toString());
    }

    @Test
    public void withoutTvAKeyAsksToConnectAndPremiumGoesToThePaywall() {
        RemoteActivity activity = Robolectric.buildActivity(RemoteActivity.class).setup().get();
        activity.binding.volumeUpButton.performClick();
        // The dialog is shown through the looper, so it must be idled before getLatestAlertDialog
        // can see it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.please_connect_with_your_tv), shadowOf(dialog).getMessage().toString());
        // Preferences were cleared in setUp, so the user is unpaid and the header leads to the
        // paywall.
        activity.binding.headerImage.performClick();
        assertEquals(ControllaPlusActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shortcutLaunchesTheAppOrGoesOnToItsStorePage() throws Exception {
        RemoteActivity activity = openWithPairedTv();
        // The shortcuts act on the loaded device, so the test waits until activity.device is set.
        waitFor("the device", () -> activity.device != null);
        activity.binding.rightShortcutButton.performClick();
        // The right shortcut launches YouTube with a POST that the TV answers with 200.
        waitFor("YouTube", () -> tv.requests().contains("POST /ws/apps/YouTube 200"));
        tv.setAppResponse("Netflix", 404);
        tv.setAppResponse("3201907018807", 404);
        // With both app names answered with 404, the center shortcut's launch POST fails and the
        // code goes on to a PUT on the same id, which the TV answers with 200; the next assertion
        // checks that the failed POST came first.
        activity.binding.centerShortcutButton.performClick();
        waitFor("the store page", () -> tv.requests().contains("PUT /api/v2/applications/3201907018807 200"));
        assertTrue(tv.requests().contains("POST /api/v2/applications/3201907018807 404"));
    }

    @Test
    public void instructionShowsOnTheFirstAndEveryEighthViewUntilTurnedOff() {
        RemoteDevice device = new RemoteDevice();
        device.setId("uuid:no-tv");
        device.setIp("127.0.0.1");
        DeviceManager.saveDevice(device);
        // First view shows the sheet, second does not: "S-".
        String shown = "" + instructionOnNextView() + instructionOnNextView();
        // Views 3 to 7 as if seen: the 8th does not show it, the 9th does, the 10th not.
        AppPreferences.preference.edit().putInt("allowInstructionCount", 7).commit();
        shown += "" + instructionOnNextView() + instructionOnNextView() + instructionOnNextView();
        // "S-" from the first two views plus "-S-" from views 8 to 10 gives "S--S-".
        assertEquals("S--S-", shown);
        // The counter is reset so the next view counts as the first and shows the sheet, with the
        // menu button on the blue gradient.
        AppPreferences.preference.edit().putInt("allowInstructionCount", 0).commit();
        RemoteActivity activity = Robolectric.buildActivity(RemoteActivity.class).setup().get();
        assertEquals(R.drawable.bg_button_blue_gradient, shadowOf(activity.binding.menuButton.getBackground()).getCreatedFromResId());
        // Turning the instruction off hides the sheet, greys the menu button and stores
        // allowInstruction as false.
        activity.binding.instructionSheet.btnDontShowAgain.performClick();
        assertFalse(TestSupport.sheetShown(activity.binding.instructionSheet.llBottomSheet));
        assertEquals(R.drawable.bg_rounded_corner_gray, shadowOf(activity.binding.menuButton.getBackground()).getCreatedFromResId());
        assertFalse(AppPreferences.preference.getBoolean("allowInstruction", true));
        // Even with the counter back at zero, a new view must not show the sheet once
        // allowInstruction is false.
        AppPreferences.preference.edit().putInt("allowInstructionCount", 0).commit();
        activity = Robolectric.buildActivity(RemoteActivity.class).setup().get();
        assertFalse(TestSupport.sheetShown(activity.binding.instructionSheet.llBottomSheet));
    }

    /**
     * Each call is one full view: the activity is opened, the sheet is read, and the activity is
     * destroyed so the next call is a new view; it returns 'S' if the sheet showed and '-' if not.
     */
    private static char instructionOnNextView() {
        ActivityController<RemoteActivity> controller = Robolectric.buildActivity(RemoteActivity.class).setup();
        char shown = TestSupport.sheetShown(controller.get().binding.instructionSheet.llBottomSheet) ? 'S' : '-';
        controller.pause().stop().destroy();
        return shown;
    }

    /** Starts a TV that knows the stored token, stores it as the current TV and opens the remote. */
    private RemoteActivity openWithPairedTv() throws Exception {
        tv = StandInTv.start("127.0.0.21", "uuid:remote-tv", "[TV] Remote");
        TestSupport.storePairedTv(tv, "token-1");
        return Robolectric.buildActivity(RemoteActivity.class).setup().get();
    }
}
