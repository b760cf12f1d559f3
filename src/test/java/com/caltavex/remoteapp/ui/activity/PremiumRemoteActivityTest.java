package com.caltavex.remoteapp.ui.activity;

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

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.database.dao.RemoteDevice;
import com.caltavex.remoteapp.samsunremote.TVDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import tvstandin.StandInTv;
import unnamed.ApiResponse;
import unnamed.AppPreferences;
import unnamed.BillingServiceConnection;
import unnamed.BillingSetupListener;
import unnamed.DeviceManager;
import unnamed.JsonUtils;
import unnamed.PlayBillingClient;
import unnamed.PurchaseFlow;
import unnamed.RemoteKeypadBinding;
import unnamed.SocketHelper;
import unnamed.TvAppLauncher;
import unnamed.Utils;

/** The premium remote, reached from the free remote by a paying user, against a stand-in TV. */
@RunWith(RobolectricTestRunner.class)
public class PremiumRemoteActivityTest {
    private static final String SUBSCRIPTION = "{\"productIds\":[\"com.yearly.subscription20\"],"
            + "\"purchaseState\":1,\"purchaseToken\":\"token-1\",\"acknowledged\":true}";
    private StandInTv tv;

    @Before
    public void setUp() {
        for (RemoteDevice device : DeviceManager.box.getAll()) {
            DeviceManager.box.remove(device.getDbId());
        }
        AppPreferences.preference.edit().clear().commit();
    }

    @After
    public void tearDown() {
        PlayBillingClient.setOwnedPurchasesForTest(BillingClient.ProductType.SUBS, Collections.<Purchase>emptyList());
        PurchaseFlow.subsPurchase = null;
        PurchaseFlow.enableAds(false);
        if (SocketHelper.currentSocket != null) {
            SocketHelper.currentSocket.disconnect();
            SocketHelper.currentSocket = null;
        }
        if (tv != null) {
            tv.stop();
        }
    }

    @Test
    public void okAndTrackPadSwipeReachTheTvAndRotatingKeepsTheStatus() throws Exception {
        ActivityController<PremiumRemoteActivity> controller = openAsPayingUser();
        PremiumRemoteActivity premium = controller.get();
        premium.binding.btnOk.performClick();
        waitFor("OK", () -> tv.receivedKeys().size() == 1);
        long time = SystemClock.uptimeMillis();
        premium.binding.cardTrackPad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 300, 300, 0));
        premium.binding.cardTrackPad.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, 310, 100, 0));
        waitFor("the swipe", () -> tv.receivedKeys().size() == 2);
        assertEquals("[KEY_ENTER, KEY_UP]", tv.receivedKeys().toString());

        premium.updateStatus("Launching Application...", true);
        premium.binding.btnRotate.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, premium.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(premium.getResources().getConfiguration());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(premium.binding instanceof RemoteKeypadBinding);
        assertEquals("Launching Application...", premium.binding.txtStatus.getString());
        assertEquals(View.VISIBLE, premium.binding.txtStatus.getVisibility());
        premium.binding.btnOk.performClick();
        waitFor("OK in landscape", () -> tv.receivedKeys().size() == 3);
        assertEquals("KEY_ENTER", tv.receivedKeys().get(2));
    }

    @Test
    public void keyboardSheetSendsItsText() throws Exception {
        PremiumRemoteActivity premium = openAsPayingUser().get();
        premium.binding.btnKeyboard.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.edtInput)).setText("  hello tv ");
        sheet.findViewById(R.id.btnSubmit).performClick();
        waitFor("the text", () -> tv.receivedTexts().size() == 1);
        assertEquals("hello tv", tv.receivedTexts().get(0));
    }

    @Test
    public void unpaidUserPressingPremiumGetsThePaywall() {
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
        PlayBillingClient.setOwnedPurchasesForTest(BillingClient.ProductType.SUBS,
                Collections.singletonList(new Purchase(SUBSCRIPTION, "")));
        PlayBillingClient client = (PlayBillingClient) PurchaseFlow.billingClient;
        client.serviceConnection = new BillingServiceConnection(client, new BillingSetupListener());
        client.serviceConnection.onServiceConnected(null, null);
        assertTrue(AppPreferences.isPremium());

        tv = StandInTv.start("127.0.0.22", "uuid:premium-tv", "[TV] Premium");
        tv.addToken("token-1");
        TVDevice[] info = {null};
        TvAppLauncher.create("http://127.0.0.22:8001/api/v2/").info().enqueue((code, response) ->
                info[0] = (TVDevice) JsonUtils.fromJson(TVDevice.class, ((ApiResponse) response).getBody()));
        waitFor("the device info", () -> info[0] != null);
        RemoteDevice device = Utils.toRemoteDevice(info[0]);
        device.setTvToken("token-1");
        DeviceManager.saveDevice(device);

        ActivityController<RemoteActivity> free = Robolectric.buildActivity(RemoteActivity.class).setup();
        Intent next = shadowOf(free.get()).getNextStartedActivity();
        assertEquals(PremiumRemoteActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<PremiumRemoteActivity> premium = Robolectric.buildActivity(PremiumRemoteActivity.class, next).setup();
        waitFor("the channel", () -> SocketHelper.currentSocket != null && SocketHelper.currentSocket.isOpen());
        free.pause().stop().destroy(); // the finished free remote goes; the premium channel stays
        return premium;
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
