/*
 * Lists Samsung TVs found on the network and starts pairing with the one the user picks. The
 * activity registers with the shared TvDiscovery singleton under its tag, creating the singleton
 * if it is absent. Through DiscoverTvCallback it receives found and lost services, messages,
 * errors, search state and connection events. Every change to `devices` submits a fresh copy to
 * the adapter. A tapped row goes through ItemSelectCallback; when discovery reports a connection,
 * the PIN screen opens and ConfirmPinResultListener handles its result.
 */
package com.caltavex.remoteapp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.Controller;
import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.samsunremote.TVDevice;
import com.caltavex.remoteapp.samsunremote.socket.model.SocketResponse;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.neovisionaries.ws.client.WebSocket;
import com.samsung.multiscreen.Service;

import java.util.ArrayList;

import unnamed.ActivityFindTvdeviceBinding;
import unnamed.AnalyticsHolder;
import unnamed.BaseRemoteActivity;
import unnamed.CantFindTvDialog;
import unnamed.DeviceAdapter;
import unnamed.DeviceUtils;
import unnamed.DialogUtils;
import unnamed.DividerDecoration;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SystemUiInsetsListener;
import unnamed.TvDiscovery;
import unnamed.Utils;
import unnamed.ActivityUtils;

public final class FindTVDeviceActivity extends BaseRemoteActivity implements View.OnClickListener, TvDiscovery.DiscoverTvCallback {

    public ActivityFindTvdeviceBinding binding;
    /**
     * Source list for the adapter. It holds each found service once, in the order found.
     */
    public ArrayList<Service> devices = new ArrayList<>();
    public DeviceAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityFindTvdeviceBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_find_tvdevice, null, false, null);
        setContentView(binding.getRoot());
    }

    @Override
    public void onViewReady() {
//        draw behind the status bar and let the root view handle the insets
        LinearLayout rootView = binding.rootView;

        Window window = getWindow();

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(0);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new SystemUiInsetsListener(rootView));
        binding.setClickListener(this);
        binding.rvDevices.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(this, R.drawable.divider_decorator_gray)));
        // The adapter gets a reference to this activity's onItemSelect, so row taps call back
        // here.
        adapter = new DeviceAdapter(new ItemSelectCallback(this));
        binding.rvDevices.setAdapter(adapter);
        // A search starts every time the view is ready, and the spinner is shown.
        startDiscovery();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (TvDiscovery.instance == null) {
            TvDiscovery.instance = new TvDiscovery();
        }
        TvDiscovery discovery = TvDiscovery.instance;
        // Discovery is released and this activity's callback removed. The spinner and refresh icon
        // are then reset directly, because no further search-state callback reaches this activity.
        discovery.release();
        if (TvDiscovery.instance == null) {
            TvDiscovery.instance = new TvDiscovery();
        }
        TvDiscovery currentDiscovery = TvDiscovery.instance;
        currentDiscovery.removeCallback(tag);
        onSearchingChanged(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (TvDiscovery.instance == null) {
            TvDiscovery.instance = new TvDiscovery();
        }
        TvDiscovery discovery = TvDiscovery.instance;
        // Resuming only re-adds the callback. A new search starts only through startDiscovery,
        // from onViewReady or the refresh icon.
        discovery.addCallback(this, tag);
    }

    @Override
    public void onServiceFound(Service service) {
        // contains relies on Service equality, so a service reported twice is listed once.
        if (!devices.contains(service)) {
            devices.add(service);
            if (adapter != null) {
                // A new list is submitted because the differ compares against the list it last
                // received; passing the same mutated list would show no change.
                adapter.differ.getValue().submitList(new ArrayList<>(devices));
            }
        }
    }

    @Override
    public void onServiceLost(Service service) {
        // Removing a service that is not listed changes nothing but still resubmits the list.
        devices.remove(service);
        if (adapter != null) {
            adapter.differ.getValue().submitList(new ArrayList<>(devices));
        }
    }

    @Override
    public void onMessage(String message, boolean show) {
        // A message with show true is shown; otherwise whatever message is on screen is cleared.
        if (show) {
            showMessage(message);
        } else {
            runOnMainThread();
        }
    }

    @Override
    public void onError(String message) {
        // Any message on screen is cleared before the alert is shown.
        runOnMainThread();
        DialogUtils.INSTANCE.showAlert(this, message, null);
    }

    @Override
    public void onSearchingChanged(boolean isSearching) {
        // The no-data text is hidden on every state change and shown again only when searching
        // stops with an empty list.
        ActivityUtils.hide(binding.txtNoData);
        if (isSearching) {
            ActivityUtils.show(binding.progressCircular);
            ActivityUtils.hide(binding.imgRefresh);
        } else {
            ActivityUtils.hide(binding.progressCircular);
            ActivityUtils.show(binding.imgRefresh);
            if (devices.isEmpty()) {
                ActivityUtils.show(binding.txtNoData);
            }
        }
    }

    @Override
    public void onStateChanged() {
    }

    @Override
    public void onClick(View view) {
        if (Intrinsics.areEqual(view, binding.btnCantFind)) {
            Bundle params = new Bundle();
            params.putBoolean("Is_Find_Button_Click", true);

            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
            // Analytics must be set up before this click; otherwise Kotlin's
            // uninitialized-property exception is thrown.
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }

            firebaseAnalytics.logEvent("cant_find_tv_button", params);
            // The sheet is tagged with the dialog's simple class name.
            new CantFindTvDialog().showSheet(this, CantFindTvDialog.class.getSimpleName());
        } else if (Intrinsics.areEqual(view, binding.imgRefresh)) {
            Utils.log(2, tag, "Refresh Button Click");
            Bundle params = new Bundle();
            params.putBoolean("Is_Refresh", true);
            params.putString("Device_Id", DeviceUtils.getDeviceId());

            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }

            firebaseAnalytics.logEvent("refresh_tv_connection", params);
            // Refresh re-adds the callback and starts a new search.
            startDiscovery();
        }
    }

    @Override
    public void onConnected(WebSocket client, TVDevice tvDevice) {
        // A null device is ignored. Otherwise the PIN screen opens, and its result is handled by
        // ConfirmPinResultListener.
        if (tvDevice == null) return;
        launchConfirmPin(tvDevice, new ConfirmPinResultListener(client, this));
    }

    @Override
    public void onResponse(SocketResponse response) {
    }

    public final void startDiscovery() {
        if (TvDiscovery.instance == null) {
            TvDiscovery.instance = new TvDiscovery();
        }
        TvDiscovery singleton = TvDiscovery.instance;
        // The callback is added before start(), so callbacks fired while starting already reach
        // this activity.
        singleton.addCallback(this, tag);
        if (TvDiscovery.instance == null) {
            TvDiscovery.instance = new TvDiscovery();
        }
        TvDiscovery currentDiscovery = TvDiscovery.instance;
        // Discovery is started with the application-level instance from Controller, not with this
        // activity.
        currentDiscovery.start(Controller.AppAccessor.getInstance());
        onSearchingChanged(true);
    }
}
