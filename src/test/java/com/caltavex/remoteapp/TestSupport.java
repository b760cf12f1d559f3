package com.caltavex.remoteapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.caltavex.remoteapp.database.dao.RemoteDevice;
import com.caltavex.remoteapp.samsunremote.TVDevice;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.json.JSONException;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import tvstandin.StandInTv;
import unnamed.ApiResponse;
import unnamed.BillingSetupListener;
import unnamed.DeviceManager;
import unnamed.JsonUtils;
import unnamed.PurchaseFlow;
import unnamed.SocketHelper;
import unnamed.TvAppLauncher;
import unnamed.Utils;

/** What several tests share: waiting on the main looper, stand-in TVs, the store and billing. */
public final class TestSupport {
    public static final String SUBSCRIPTION = "{\"productIds\":[\"com.yearly.subscription20\"],"
            + "\"purchaseState\":1,\"purchaseToken\":\"token-1\",\"acknowledged\":true}";

    private TestSupport() {
    }

    /** Runs the main looper (its clock moving with real time) until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /**
     * Whether a bottom sheet shows once its slide has settled: not hidden, and, laid out on the
     * test's screen, visible and wholly within its parent.
     */
    public static boolean sheetShown(View sheet) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View parent = (View) sheet.getParent();
        return BottomSheetBehavior.from(sheet).getState() != BottomSheetBehavior.STATE_HIDDEN
                && sheet.isShown() && sheet.getHeight() > 0
                && sheet.getTop() >= 0 && sheet.getBottom() <= parent.getHeight();
    }

    /** What the stand-in's GET /api/v2/ gives, as the app reads it. */
    public static TVDevice deviceInfo(StandInTv tv) {
        TVDevice[] device = {null};
        TvAppLauncher.create("http://" + tv.address + ":8001/api/v2/").info().enqueue((code, response) ->
                device[0] = (TVDevice) JsonUtils.fromJson(TVDevice.class, ((ApiResponse) response).getBody()));
        waitFor("the device info", () -> device[0] != null);
        return device[0];
    }

    /** Stores the TV as the current one, paired with a token that the TV knows. */
    public static void storePairedTv(StandInTv tv, String token) {
        tv.addToken(token);
        RemoteDevice device = Utils.toRemoteDevice(deviceInfo(tv));
        device.setTvToken(token);
        DeviceManager.saveDevice(device);
    }

    public static void clearStore() {
        for (RemoteDevice device : DeviceManager.box.getAll()) {
            DeviceManager.box.remove(device.getDbId());
        }
    }

    public static void closeChannel() {
        if (SocketHelper.currentSocket != null) {
            SocketHelper.currentSocket.disconnect();
            SocketHelper.currentSocket = null;
        }
    }

    /**
     * The store reports a held subscription: the app's client is replaced by a test client that
     * owns it, and setup (as when the store's service connects) queries purchases.
     */
    public static void becomeSubscriber() {
        PurchaseFlow.billingClient = new SubscribedClient();
        new BillingSetupListener().onSetupFinished(new BillingResult(BillingClient.BillingResponseCode.OK, ""));
    }

    /** A connected store client (test code only) whose user holds the yearly subscription. */
    private static final class SubscribedClient extends BillingClient {
        private static final BillingResult OK = new BillingResult(BillingClient.BillingResponseCode.OK, "");

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            return OK;
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
            listener.onAcknowledgePurchaseResponse(OK);
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
            listener.onProductDetailsResponse(OK, new ArrayList<ProductDetails>());
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
            List<Purchase> owned = new ArrayList<>();
            if (BillingClient.ProductType.SUBS.equals(params.productType)) {
                try {
                    owned.add(new Purchase(SUBSCRIPTION, ""));
                } catch (JSONException e) {
                    throw new AssertionError(e);
                }
            }
            listener.onQueryPurchasesResponse(OK, owned);
        }
    }

    /** Back to an unpaid user with no purchases held. */
    public static void unpaid() {
        PurchaseFlow.productPurchase = null;
        PurchaseFlow.subsPurchase = null;
        PurchaseFlow.enableAds(false);
    }
}
