/*
 * Sends remote-control key presses and app-launch requests to the current TV device, and
 * reconnects it when a send fails or the network changes. onCreate inflates the layout and reads
 * the intent flags. Then onViewReady, unless the user is premium and is handed to the premium
 * screen, wires the click and key handlers, the banner ad, the stored-device and connectivity
 * observers and the instruction sheet, and checks the current device's status. The device field is
 * the shared state: refreshDevice fills it from DeviceManager and opens the socket, the socket
 * listener clears it on an unauthorized response, and key sends, app launches and the title click
 * show the connect prompt while it is null. Header and title clicks and key sends feed countClick,
 * which schedules an interstitial once a preference threshold is passed.
 */
package com.caltavex.remoteapp.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.caltavex.remoteapp.Controller;
import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.database.dao.RemoteDevice;
import com.caltavex.remoteapp.samsunremote.socket.model.Data;
import com.caltavex.remoteapp.samsunremote.socket.model.SocketResponse;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import unnamed.ActivityLauncher;
import unnamed.ActivityRemoteBinding;
import unnamed.AdTestDevices;
import unnamed.AnalyticsHolder;
import unnamed.AppPreferences;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.BaseRemoteActivity;
import unnamed.BottomSheetTvDeviceFragment;
import kotlin.jvm.functions.Function0;
import com.neovisionaries.ws.client.WebSocketState;
import unnamed.ConnectivityWatcher;
import unnamed.Utils;
import unnamed.TvDiscovery;
import unnamed.DeviceManager;
import unnamed.DeviceOptionsSheet;
import unnamed.DialogUtils;
import unnamed.KeyHandler;
import androidx.activity.result.ActivityResult;
import unnamed.MobileDataWatcher;
import unnamed.MoreOptionsSheet;
import unnamed.NetworkUtils;
import unnamed.RemoteViewModel;
import unnamed.ResponseCallback;
import unnamed.ForegroundState;
import unnamed.AppEvents;
import kotlin.jvm.functions.Function1;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;
import unnamed.SocketListener;
import unnamed.SocketHelper;
import unnamed.TvAppLauncher;
import unnamed.TvSettingsInstructionSheet;
import kotlin.jvm.functions.Function2;
import unnamed.UnitValue;
import unnamed.WifiWatcher;
import unnamed.InstructionHiddenAction;
import unnamed.ActivityResultForwarder;
import unnamed.AppOpenAdObserver;
import unnamed.ConnectionLostObserver;
import unnamed.MobileDataObserver;
import unnamed.WifiLostObserver;
import unnamed.ReconnectResultObserver;
import unnamed.ShowStatusTask;
import unnamed.StoredDevicesObserver;
import unnamed.InterstitialAdTask;
import unnamed.BannerLayoutListener;
import unnamed.TvStatusCallback;
import unnamed.DismissDialogAction;
import unnamed.AdsConfiguration;
import unnamed.AdsSetup;
import unnamed.ReconnectAction;

/**
 * Acts as the View.OnClickListener for the bound buttons and as the KeyHandler that the layout
 * binding calls with key names.
 */
public final class RemoteActivity extends BaseRemoteActivity implements View.OnClickListener, KeyHandler {

    /**
     * Static so that callbacks holding only the activity can reach it; both key-failure actions
     * use it. The positive button runs ReconnectAction with this activity.
     */
    public static final void showUnableToConnectDialog(RemoteActivity activity) {
        final String title = activity.getString(R.string.unable_to_connect_to_your_tv);
        final String message = activity.getString(R.string.unable_to_connect_to_your_tv_message);
        final String positive = activity.getString(R.string.reconnect);
        final String negative = activity.getString(R.string.cancel);

        DialogUtils.showConfirmDialog(activity, title, message, positive, negative, new ReconnectAction(activity));
    }

    /**
     * Reached from LaunchResponseListener only on a 200 result. It records the launched app name
     * under "Streaming_App" in a "streaming_services" event, then shows the interstitial.
     */
    public static final void logStreamingApp(RemoteActivity activity, String streamApp) {

        Bundle bundle = new Bundle();
        bundle.putString("Streaming_App", streamApp);
        // AnalyticsHolder.analytics must already be non-null here, because logEvent is called on
        // it unchecked.
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        firebaseAnalytics.logEvent("streaming_services", bundle);

        activity.showInterstitialAd();
    }

    /**
     * The launch request goes over HTTP to port 8080 of the device IP, by app name. Its result
     * arrives in LaunchResponseListener, which keeps appId for the store fallback. The status
     * shown here stays up until that listener hides it.
     */
    public final void launchApp(final String appName, final String appId) {
        if (device == null) {
            showConnectPrompt();
            return;
        }

        showStatus("Launching Application...", true);

        RemoteDevice remoteDevice = device;
        String ip = remoteDevice != null ? remoteDevice.getIp() : null;
        String host = ip == null ? "" : ip;

        LaunchResponseListener launchResponseListener = new LaunchResponseListener(appName, appId);
        TvAppLauncher.create("http://" + host + ":8080").launchByName(appName).enqueue(launchResponseListener);
    }

    /**
     * Called from ReconnectCallback after the wake step succeeds. The TV is looked up by its id
     * and its stored record is updated. DismissDialogAction receives showProgress so it can act on
     * the same mode the status was shown in.
     */
    public static final void reconnectDevice(RemoteActivity activity, final RemoteDevice remoteDevice, final boolean showProgress) {
        String message = activity.getString(R.string.reconnecting_device);
        activity.showStatus(message, showProgress);
        // TvDiscovery is created on first use and reused after that.
        if (TvDiscovery.instance == null) {
            TvDiscovery.instance = new TvDiscovery();
        }
        TvDiscovery discovery = TvDiscovery.instance;

        discovery.findDeviceByTvIdAndUpdate(remoteDevice, new DismissDialogAction(activity, showProgress));
    }

    /**
     * The current device is read only once viewModel exists, so before onViewReady this sees no
     * device. With no device and skipFinding false, the picker sheet opens and the field is left
     * alone. With skipFinding true, device may be set to null instead.
     */
    public final void refreshDevice() {
        RemoteDevice currentDevice = viewModel != null ? DeviceManager.getCurrentDevice() : null;
        if (currentDevice == null && !skipFinding) {
            new BottomSheetTvDeviceFragment().showSelf(this);
            return;
        }
        RemoteDevice previousDevice = device;
        device = currentDevice;
        // The socket connects and the listener registers only on a change from no device to a
        // device. Repeated refreshes with a device already set therefore do not reconnect or add
        // the listener twice.
        if (previousDevice == null && currentDevice != null) {
            SocketHelper.connect(currentDevice, null);
            SocketHelper.addListener(tag, connectionListener);
        }
    }

    /**
     * Does nothing without a device. Progress mode shows a blocking status; otherwise only a
     * message is shown. A missing IP or Wi-Fi MAC is passed as an empty string to wakeDevice.
     */
    public final void reconnect(final boolean showProgress) {
        if (device == null) {
            return;
        }
        if (showProgress) {
            showStatus(getString(R.string.reconnecting_device), true);
        } else {
            showMessage(getString(R.string.reconnecting_device));
        }
        RemoteDevice remoteDevice = device;
        String mac = null;
        String ip = remoteDevice != null ? remoteDevice.getIp() : null;
        if (ip == null) {
            ip = "";
        }
        if (remoteDevice != null) {
            mac = remoteDevice.getWifiMac();
        }
        if (mac == null) {
            mac = "";
        }

        NetworkUtils.wakeDevice(ip, mac, new ReconnectCallback(showProgress));
    }

    /**
     * Callback for wakeDevice. The arity 2 given to Lambda matches its (success, message) pair.
     * The boxed invoke unboxes the arguments and returns Unit to the Kotlin caller.
     */
    private final class ReconnectCallback extends Lambda implements Function2 {
        private final boolean showProgress;

        ReconnectCallback(final boolean showProgress) {
            super(2);
            this.showProgress = showProgress;
        }

        @Override
        public Object invoke(Object success, Object message) {
            invoke(((Boolean) success).booleanValue(), (String) message);
            return UnitValue.INSTANCE;
        }

        /**
         * device is read when the callback runs, not when reconnect started. On failure the alert
         * is shown only in non-progress mode.
         */
        public final void invoke(final boolean success, final String message) {
            if (success) {
                RemoteActivity.hideStatus(RemoteActivity.this);
                RemoteActivity.reconnectDevice(RemoteActivity.this, device, showProgress);
                return;
            }
            RemoteActivity.this.runOnMainThread();
            RemoteActivity.hideStatus(RemoteActivity.this);
            if (!showProgress) {
                DialogUtils.INSTANCE.showAlert(RemoteActivity.this, message, null);
            }
        }
    }


    /**
     * The alert's action opens the TV picker sheet, so the user can pick a device and retry.
     */
    public final void showConnectPrompt() {
        final String message = getString(R.string.please_connect_with_your_tv);

        DialogUtils.INSTANCE.showAlert(this, message, new ConnectPromptAction());
    }

    private final class ConnectPromptAction extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            new BottomSheetTvDeviceFragment().showSelf(RemoteActivity.this);
            return UnitValue.INSTANCE;
        }

        private ConnectPromptAction() {
            super(0);
        }
    }

    /**
     * A gradient background marks the instruction as pending and gray marks it as off. sendKey
     * turns it off after a KEY_MENU send.
     */
    public final void setInstructionButtonState(boolean enable) {
        binding.menuButton.setBackgroundResource(enable ? R.drawable.bg_button_blue_gradient : R.drawable.bg_rounded_corner_gray);
    }

    /**
     * Each branch matches by view identity against the binding. Only the header and title branches
     * call countClick; the shortcut branches go through launchApp, which does not.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.headerButton) {
            new MoreOptionsSheet().showSheet(this, MoreOptionsSheet.class.getSimpleName());

            countClick();
        } else if (view == binding.titleText) {
            countClick();
            if (device == null) {
                showConnectPrompt();
                return;
            }

            new DeviceOptionsSheet().showSheet(this, DeviceOptionsSheet.class.getSimpleName());


        } else if (view == binding.centerShortcutButton) {
            RemoteDevice remoteDevice = device;
            // The id is chosen by model year: a year below 2020, e.g. 2019, picks "11101200001",
            // and 2020 or later picks the other. With no device the default 2022 picks the second,
            // though launchApp then stops at the connect prompt.
            String appId = (remoteDevice != null ? remoteDevice.tvModelYear() : 2022) < 2020 ? "11101200001" : "3201907018807";
            launchApp("Netflix", appId);

        } else if (view == binding.leftShortcutButton) {
            RemoteDevice remoteDevice = device;
            String appId = (remoteDevice != null ? remoteDevice.tvModelYear() : 2022) < 2020 ? "3201512006785" : "3201910019365";
            launchApp("AmazonInstantVideo", appId);
        } else if (view == binding.rightShortcutButton) {
            RemoteDevice remoteDevice = device;
            if (remoteDevice != null) {
                remoteDevice.tvModelYear();
            }
            // The right shortcut sends the same id for every model year.
            launchApp("YouTube", "111299001912");

        } else if (view == binding.headerImage) {

            // Premium users go straight to the premium screen. Others start the upgrade activity
            // through activityLauncher, whose callback is set just before launch so that the
            // result reaches ActivityResultAction.
            if (AppPreferences.isPremium()) {
                openPremiumScreen();
                return;
            }

            ActivityResultAction activityResultAction = new ActivityResultAction();
            Intent intent = new Intent(this, ControllaPlusActivity.class);
            ActivityLauncher launcher = activityLauncher;
            launcher.callback = new ActivityResultForwarder(activityResultAction);
            launcher.resultLauncher.launch(intent);
        } else if (view == binding.auxiliaryButton || view == binding.numpadLayout.closeButton) {
            // The numpad button shows the numpad card, the numpad's close button hides it again.
            binding.numpadCard.setVisibility(binding.numpadCard.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Set in onCreate; every view lookup, click match and ad container read goes through it.
     */
    public ActivityRemoteBinding binding;

    public static final int DEFAULT_INT = 0;


    /**
     * Handles the launch-by-name result. Any code except 403 and 404 ends the launch: the status
     * is hidden and the response is logged, with analytics only for 200. For example, a 500 hides
     * the status without logging an event.
     */
    private final class LaunchResponseListener implements ResponseCallback {
        final String appId;
        final String appName;

        LaunchResponseListener(final String appName, final String appId) {
            this.appName = appName;
            this.appId = appId;
        }

        @Override
        public void onResult(int code, final Object response) {
            if (code != 403 && code != 404) {
                if (code == 200) {
                    RemoteActivity.logStreamingApp(RemoteActivity.this, appName);
                }
                RemoteActivity.hideStatus(RemoteActivity.this);
                Utils.log(1, "RemoteActivity", response != null ? response.toString() : null);
                return;
            }
            // The app could not be opened on the TV, so redirect to its store page.
            RemoteDevice remoteDevice = device;
            // The device may have been cleared (unauthorized) while the launch was under way.
            if (remoteDevice == null) {
                RemoteActivity.hideStatus(RemoteActivity.this);
                showConnectPrompt();
                return;
            }
            final String uri = remoteDevice.getUri();
            StoreRedirectListener storeRedirectListener = new StoreRedirectListener(RemoteActivity.this, appId, appName);

            if (!(uri.length() == 0)) {
                TvAppLauncher.create(uri).launchById(appId).enqueue(storeRedirectListener);
            }
        }
    }


    /**
     * Bound to the main looper, so interstitialRunnable runs on the UI thread. countClick posts it
     * here and onDestroy removes it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final InterstitialAdTask interstitialRunnable = new InterstitialAdTask(this);


    public BannerAdView adView;

    /**
     * The TV that keys and launches target. It is null before a device is chosen or after the
     * socket reports "ms.channel.unauthorized".
     */
    public RemoteDevice device;

    /**
     * Counts header and title clicks and key sends for the threshold check in countClick.
     */
    public int clickCount;

    public boolean infoSheetShown;

    /**
     * Read from the "skipFinding" extra. When true, refreshDevice does not open the picker when
     * there is no current device.
     */
    public boolean skipFinding;

    public boolean showAppOpenAd;

    /**
     * Set in onViewReady. Until then, refreshDevice and the instruction check treat the current
     * device as absent.
     */
    public RemoteViewModel viewModel;

    /**
     * Created once on the first onViewReady and reused on later calls.
     */
    public TvSettingsInstructionSheet infoSheetHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and not attached, then set as the whole content view.
        ActivityRemoteBinding binding = (ActivityRemoteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_remote,
                null, false, null);
        this.binding = binding;
        setContentView(binding.mRoot);

        skipFinding = getIntent().getBooleanExtra("skipFinding", false);
        showAppOpenAd = getIntent().getBooleanExtra("showAppOpenAd", false);

        // Both observers are bound to this activity's lifecycle, so they stop delivering once it
        // is destroyed.
        ForegroundState.live.observe(this, new AppOpenAdObserver(this));

        AppEvents.actionSucceeded.observe(this, new ReconnectResultObserver(this));

        BaseActivity.loadInterstitialAd(this);
    }

    /**
     * An empty message with show false is the hide form of showStatus.
     */
    public static void hideStatus(final RemoteActivity remoteActivity) {
        remoteActivity.showStatus("", false);
    }

    /**
     * Hides the progress message (the reconnect's "Reconnecting device" in its non-progress mode).
     */
    public final void dismissDialog() {
        runOnMainThread();
    }

    /**
     * A premium check runs first and returns before any wiring, so a premium user gets no
     * handlers, ad or observers on this screen.
     */
    @Override
    public final void onViewReady() {
        if (AppPreferences.isPremium()) {
            openPremiumScreen();
            return;
        }
        binding.setClickListener(this);
        binding.setKeyHandler(this);
        setupBannerAd();
        RemoteViewModel model = new ViewModelProvider(this).get(RemoteViewModel.class);
        viewModel = model;
        if (model != null) {
            LiveData<List<RemoteDevice>> liveData = model.devices;
            if (liveData != null) {
                liveData.observe(this, new StoredDevicesObserver(this));
            }
        }

        ConnectivityWatcher.liveData.observe(this, new ConnectionLostObserver(this));

        MobileDataWatcher.liveData.observe(this, new MobileDataObserver(this));

        WifiWatcher.liveData.observe(this, new WifiLostObserver(this));

        if (infoSheetHelper == null) {
            infoSheetHelper = new TvSettingsInstructionSheet(this, binding.instructionSheet, new InstructionHiddenAction(this));
        }
        boolean showInstruction = false;
        // The instruction is considered only when "allowInstruction" is true, which is the
        // default, and a current device exists.
        if (AppPreferences.preference.getBoolean("allowInstruction", true) && (viewModel != null ? DeviceManager.getCurrentDevice() : null) != null) {
            int sessionCount = AppPreferences.preference.getInt("allowInstructionCount", 0);
            // The instruction is highlighted on the first session and whenever the counter reaches 8.
            if (sessionCount == 0 || sessionCount == 8) {
                showInstruction = true;
            }
            setInstructionButtonState(showInstruction);
            TvSettingsInstructionSheet sheet = infoSheetHelper;
            if (sheet != null) {
                sheet.setSheetShown(showInstruction);
            }
            // Trace of the counter: 0 shows the sheet and stores 1; 1 to 7 store the next value
            // without showing it; 8 shows it and stores 9, which the reset below replaces with 1.
            // After the first session, the sheet therefore appears every eighth session.
            int nextCount = sessionCount + 1;
            SharedPreferences.Editor edit = AppPreferences.preference.edit();
            edit.putInt("allowInstructionCount", nextCount);
            edit.apply();
            // The second apply lands after the first, so its 1 wins. Any stored value of 8 or
            // above resets to 1; for example, 10 is not shown and becomes 1.
            if (sessionCount >= 8) {
                SharedPreferences preference = AppPreferences.preference;
                SharedPreferences.Editor editor = preference.edit();
                editor.putInt("allowInstructionCount", 1);
                editor.apply();
            }
        } else {
            TvSettingsInstructionSheet sheet = infoSheetHelper;
            if (sheet != null) {
                sheet.setSheetShown(false);
            }
            setInstructionButtonState(false);
        }
        // Shows a checking status and asks NetworkUtils for the device's status, with
        // TvStatusCallback holding the device that was checked.
        RemoteDevice currentDevice = viewModel != null ? DeviceManager.getCurrentDevice() : null;
        if (currentDevice != null) {
            showStatus(getString(R.string.checking_tv_status_), true);
            String ip = currentDevice.getIp();
            NetworkUtils.checkStatus(ip == null ? "" : ip, true, new TvStatusCallback(this, currentDevice));
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The pending runnable is removed so it cannot fire on a destroyed activity. The socket
        // client is static on SocketManager and shared: it is disconnected only when no other
        // remote screen (the premium one this screen handed over to) still listens to it.
        handler.removeCallbacks(interstitialRunnable);
        // listeners refers to the helper's own map, so the emptiness check sees it after this
        // screen's tag has been removed.
        HashMap<String, SocketListener> listeners = SocketHelper.socketListenerMap;
        SocketHelper.removeListener(tag);
        WebSocket client = SocketHelper.currentSocket;
        if (client != null && listeners.isEmpty()) {
            client.disconnect();
        }
    }


    /**
     * Receives the upgrade activity's result. -1 is Activity.RESULT_OK. The premium screen opens
     * only if the app's current activity is still a RemoteActivity when the result arrives.
     */
    private final class ActivityResultAction extends Lambda implements Function1 {
        ActivityResultAction() {
            super(1);
        }

        @Override
        public Object invoke(final Object obj) {
            ActivityResult result = (ActivityResult) obj;
            if (result.getResultCode() == -1) {
                Controller instance = Controller.instance;
                if (Controller.AppAccessor.getInstance().currentActivity instanceof RemoteActivity) {
                    RemoteActivity.this.openPremiumScreen();
                }
            }
            return UnitValue.INSTANCE;
        }
    }

    /**
     * With the default threshold, clicks 1 to 10 only count. The 11th posts the task; a 12th click
     * half a second later cancels that post and reposts, so the task fires one second after the
     * 12th.
     */
    public final void countClick() {
        clickCount++;
        // The threshold comes from preferences, default 11. Once it is reached, every further
        // click reschedules interstitialRunnable one second out. The removeCallbacks first keeps
        // only one pending post.
        if (clickCount >= AppPreferences.preference.getInt("remote_total_clicks", 11)) {
            handler.removeCallbacks(interstitialRunnable);
            handler.postDelayed(interstitialRunnable, 1000L);
        }
    }

    /**
     * Premium users get no banner. Test device ids are copied into the ad configuration before the
     * banner view is created. The ad unit id comes from "remote_banner_ad_id", and a null value
     * becomes an empty string.
     */
    public final void setupBannerAd() {
        if (AppPreferences.isPremium()) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        List<String> list = AdTestDevices.ids;
        arrayList.clear();
        if (list != null) {
            arrayList.addAll(list);
        }
        AdsSetup.setConfiguration(new AdsConfiguration(arrayList));
        BannerAdView banner = new BannerAdView(this);
        adView = banner;
        binding.adContainer.addView(banner);

        String adUnitId = AppPreferences.preference.getString("remote_banner_ad_id", "YOUR_BANNER_AD_UNIT_ID");
        if (adUnitId == null) {
            adUnitId = "";
        }

        adView.setAdUnitId(adUnitId);

        // The layout listener goes on the container after the banner is added, so it fires once
        // the container has been measured with the banner inside.
        binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this));
    }

    /**
     * Registered under tag in refreshDevice and removed in onDestroy.
     */
    public final SocketListener connectionListener = new ConnectionListener();

    private final class ConnectionListener extends SocketListener {
        ConnectionListener() {
        }

        /**
         * Falls back to the generic error string when the exception has no message.
         */
        @Override
        public final void onConnectError(final WebSocket client, final WebSocketException error) {
            String message = error.getMessage();
            if (message == null) {
                message = getString(R.string.something_wrong);
            }

            DialogUtils.INSTANCE.showAlert(RemoteActivity.this, message, null);
        }

        @Override
        public final void onMessage(final String message) {
            DialogUtils.INSTANCE.showAlert(RemoteActivity.this, message, null);
        }

        /**
         * An unauthorized event clears device, so later keys and launches show the connect prompt.
         * Event names other than the two checked are ignored.
         */
        @Override
        public final void onResponse(final SocketResponse response) {
            if ("ms.channel.unauthorized".equals(response.getEvent())) {
                device = null;
            } else if ("ms.channel.connect".equals(response.getEvent())) {
                // A connect event with clients and a token stores the token on the device and
                // saves it. With clients but no token, it returns without saving. With no data or
                // no clients, an error is shown and the screen finishes.
                if (response.getData() != null) {
                    Data data = response.getData();
                    Collection clients = data != null ? data.getClients() : null;
                    if (clients != null && !clients.isEmpty()) {
                        if ((data != null ? data.getToken() : null) != null) {
                            RemoteDevice remoteDevice = device;
                            if (remoteDevice != null) {
                                remoteDevice.setTvToken(data.getToken());
                            }
                            DeviceManager.saveDevice(device);
                        }
                        return;
                    }
                }
                showErrorMessage("Authentication Request Canceled... Please try again");
                finish();
            }
        }

        /**
         * Only the CONNECTING state shows the message; every other state takes the not-loading
         * branch.
         */
        @Override
        public final void onStateChanged(final WebSocket client, final WebSocketState state) {
            onLoading("Connecting with your TV", state == WebSocketState.CONNECTING);
        }

        @Override
        public final void onLoading(final String message, final boolean loading) {
            if (loading) {
                showMessage(message);
            } else {
                runOnMainThread();
            }
        }
    }

    /**
     * Posting ShowStatusTask through runOnUiThread lets network and socket callbacks call this
     * from any thread.
     */
    public final void showStatus(final String message, final boolean show) {
        runOnUiThread(new ShowStatusTask(show, this, message));
    }

    /**
     * The click counts even when no device is set. The power key uses its own send path, and every
     * other key is sent by name. A sent KEY_MENU turns off the instruction button.
     */
    @Override
    public final void sendKey(final String key) {
        countClick();
        if (device == null) {
            showConnectPrompt();
            return;
        }

        if ("KEY_POWER".equals(key)) {
            SocketHelper.sendPowerKey(device, new PowerFailureAction());
        } else {
            SocketHelper.sendKey(device, key, new KeyFailureAction());
        }
        if ("KEY_MENU".equals(key)) {
            setInstructionButtonState(false);
        }
    }

    /**
     * Failure callback for the power key send: it shows the unable-to-connect dialog with its
     * reconnect option.
     */
    private final class PowerFailureAction extends Lambda implements Function0 {
        private PowerFailureAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            RemoteActivity.showUnableToConnectDialog(RemoteActivity.this);
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Failure callback for the other key sends, with the same dialog as the power key.
     */
    private final class KeyFailureAction extends Lambda implements Function0 {
        private KeyFailureAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            RemoteActivity.showUnableToConnectDialog(RemoteActivity.this);
            return UnitValue.INSTANCE;
        }
    }

}
