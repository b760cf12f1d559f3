/*
 * Shows the screen where the user confirms a pairing request on the TV and reacts to the socket
 * events that follow. onStart registers the activity as a TvDiscovery callback under its tag and
 * onDestroy removes it; the callbacks below handle the resulting messages, errors and socket
 * responses. A connect event with a non-empty client list logs an analytics event, saves the token
 * on TvDiscovery's connected device and finishes with RESULT_OK. A timeout swaps the Lost Remote
 * button for Send Again, which closes the current socket and sends a new pairing request. The
 * binding inflated in onCreate is used by every other method, and each access throws if it is
 * still unset.
 */
package com.caltavex.remoteapp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.Controller;
import com.caltavex.remoteapp.samsunremote.TVDevice;
import com.caltavex.remoteapp.samsunremote.socket.model.SocketResponse;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.neovisionaries.ws.client.WebSocket;
import com.samsung.multiscreen.Service;

import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ActivityAllowRequestBinding;
import unnamed.ActivityUtils;
import unnamed.AnalyticsHolder;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import unnamed.BaseRemoteActivity;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;
import unnamed.AppPreferences;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import unnamed.SocketHelper;
import unnamed.StringBuilders;
import com.bumptech.glide.request.target.Target;
import unnamed.TimedRunnable;
import unnamed.TvDiscovery;
import com.bumptech.glide.signature.AndroidResourceSignature;
import unnamed.UnauthorizedRunnable;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;
import unnamed.JsonUtils;
import unnamed.DialogUtils;

public final class ConfirmPinActivity extends BaseRemoteActivity implements View.OnClickListener, TvDiscovery.DiscoverTvCallback {
    public static final int INIT_MARKER = 0;
    /**
     * Set once in onCreate; every later read checks it and throws an uninitialized-property error
     * if onCreate has not run.
     */
    public ActivityAllowRequestBinding binding;

    @Override
    public final void onMessage(String message, boolean showToast) {
        Intrinsics.checkNotNullParameter(message, "message");
        // A LostRemoteActivity left on top is closed before the message is handled; onError and
        // onResponse start with the same check.
        if (Controller.AppAccessor.getInstance().currentActivity instanceof LostRemoteActivity) {
            Activity currentActivity = Controller.AppAccessor.getInstance().currentActivity;
            if (currentActivity != null) {
                currentActivity.finish();
            }
        }
        // showToast picks between showing the text and only calling runOnMainThread; in the latter
        // case the message text is not displayed here.
        if (showToast) {
            showMessage(message);
        } else {
            runOnMainThread();
        }
    }

    @Override
    public final void onError(String message) {
        if (Controller.AppAccessor.getInstance().currentActivity instanceof LostRemoteActivity) {
            Activity currentActivity = Controller.AppAccessor.getInstance().currentActivity;
            if (currentActivity != null) {
                currentActivity.finish();
            }
        }
        // The alert uses this activity as context and the raw message; a null message passes
        // through unchecked, unlike in onMessage.
        runOnMainThread();
        DialogUtils.INSTANCE.showAlert(this, message, null);
    }

    @Override
    public final void onResponse(SocketResponse response) {
        // Delay before handling an unauthorized event: 0 ms, or 1000 ms when a LostRemoteActivity
        // was on top and has just been finished.
        long unauthorizedDelay = 0;
        if (Controller.AppAccessor.getInstance().currentActivity instanceof LostRemoteActivity) {
            Activity currentActivity = Controller.AppAccessor.getInstance().currentActivity;
            if (currentActivity != null) {
                currentActivity.finish();
            }
            unauthorizedDelay = 1000;
        }
        Intrinsics.checkNotNullParameter(StringBuilders.newBuilder("onResponse : ").append(JsonUtils.toJson(response)).toString(), "message");
        String event = response.getEvent();
        // Three events are handled: unauthorized, connect and timeOut; any other event name falls
        // through with no effect.
        if (Intrinsics.areEqual(event, "ms.channel.unauthorized")) {
            UnauthorizedRunnable unauthorizedRunnable = new UnauthorizedRunnable(this);
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // UnauthorizedRunnable is posted on the main thread after the delay above, for
                // example 1000 ms later if the lost-remote screen was just closed; this activity
                // is not finished here.
                new Handler(mainLooper).postDelayed(unauthorizedRunnable, unauthorizedDelay);
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(event, "ms.channel.connect")) {
            // Any exception from the steps below is printed and swallowed, which also skips
            // finish() and leaves the screen open.
            try {
                if (response.getData() != null) {
                    Collection clients = response.getData() != null ? response.getData().getClients() : null;
                    // Success needs data present and at least one client; a null or empty list
                    // shows the cancel message instead, and both outcomes reach finish() below.
                    if (clients != null && !clients.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("Remote_Connected", true);
                        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                        // The analytics instance must be set before a connect event arrives;
                        // otherwise the helper throws, the catch below takes it, and finish() is
                        // skipped.
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.logEvent("user_connected_successfully", bundle);
                        // TvDiscovery.instance is created on first use by whichever caller reaches
                        // it first; the same lazy pattern repeats in onClick, onStart and
                        // onDestroy.
                        if (TvDiscovery.instance == null) {
                            TvDiscovery.instance = new TvDiscovery();
                        }
                        TvDiscovery tvDiscovery = TvDiscovery.instance;
                        Intrinsics.checkNotNull(tvDiscovery);
                        TVDevice device = tvDiscovery.connectedDevice;
                        // With no connected device the token is dropped, but the result is still
                        // RESULT_OK.
                        if (device != null) {
                            String token = response.getData() != null ? response.getData().getToken() : null;
                            // A null token becomes an empty string before being stored.
                            if (token == null) {
                                token = "";
                            }
                            device.setTvToken(token);
                        }
                        // RESULT_OK tells the caller that pairing succeeded.
                        setResult(Activity.RESULT_OK);
                    } else {
                        showErrorMessage("Authentication Request Canceled... Please try again");
                    }
                } else {
                    showErrorMessage("Authentication Request Canceled... Please try again");
                }
                // Runs on success and on both cancel paths, so the screen closes once a connect
                // event is processed without an exception.
                finish();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else if (Intrinsics.areEqual(event, "ms.channel.timeOut")) {
            // On timeout the Lost Remote button is hidden and Send Again is shown; onConnected and
            // a Send Again click restore the opposite pair.
            ActivityAllowRequestBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatButton btnLostRemote = binding.btnLostRemote;
            Intrinsics.checkNotNullExpressionValue(btnLostRemote, "binding.btnLostRemote");
            btnLostRemote.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatButton btnSendAgain = binding.btnSendAgain;
            Intrinsics.checkNotNullExpressionValue(btnSendAgain, "binding.btnSendAgain");
            btnSendAgain.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onViewReady() {
        ActivityUtils.setupActivity(this);
        ActivityAllowRequestBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Lifecycle owner and click handler are bound so that clicks from the layout reach onClick
        // below.
        binding.setLifecycleOwner(this);
        binding.setClickHandler(this);
        // Glide.with(this) ties the request to this activity's lifecycle, so the load is paused
        // and cleared along with it.
        RequestManager requestManager = com.bumptech.glide.Glide.with(this);
        // Load the pin animation as an animated drawable
        RequestBuilder gifBuilder = requestManager.asGif();
        // The resource is decoded through asGif, so it has to be an animated GIF for the load to
        // succeed.
        RequestBuilder loadBuilder = gifBuilder.load(com.caltavex.remoteapp.R.drawable.ic_auth_pin_anim);
        // Signature keyed by the app version and the night-mode bits of uiMode, so light and dark
        // renderings of the drawable keep separate cache entries
        Key uiModeKey = AndroidResourceSignature.obtain(this);
        RequestBuilder requestBuilder = loadBuilder.apply(new RequestOptions().signature(uiModeKey));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView ivAuthPin = binding.ivAuthPin;
        // Glide picks the transformation for the view's scale type and the target for the
        // transcode class (a drawable target for the animated drawable).
        requestBuilder.into(ivAuthPin);
        // TimedRunnable runs once on the main thread 10 000 ms (10 s) after the view is ready; no
        // reference to the handler is kept.
        TimedRunnable timedRunnable = new TimedRunnable(this);
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            new Handler(mainLooper).postDelayed(timedRunnable, 10000L);
        }
    }

    @Override
    public void onClick(View view) {
        ActivityAllowRequestBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Send Again disconnects and clears the shared socket before asking TvDiscovery to pair
        // again, so SocketHelper.currentSocket is null when the new request starts.
        if (Intrinsics.areEqual(view, binding.btnSendAgain)) {
            WebSocket socketClient = SocketHelper.currentSocket;
            if (socketClient != null) {
                socketClient.disconnect();
            }
            SocketHelper.currentSocket = null;
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatButton btnLostRemote = binding.btnLostRemote;
            Intrinsics.checkNotNullExpressionValue(btnLostRemote, "binding.btnLostRemote");
            btnLostRemote.setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatButton btnSendAgain = binding.btnSendAgain;
            Intrinsics.checkNotNullExpressionValue(btnSendAgain, "binding.btnSendAgain");
            btnSendAgain.setVisibility(View.GONE);
            if (TvDiscovery.instance == null) {
                TvDiscovery.instance = new TvDiscovery();
            }
            TvDiscovery tvDiscovery = TvDiscovery.instance;
            Intrinsics.checkNotNull(tvDiscovery);
            TVDevice device = tvDiscovery.connectedDevice;
            // Without a connected device only the buttons change and no pairing request is sent.
            if (device != null) {
                if (TvDiscovery.instance == null) {
                    TvDiscovery.instance = new TvDiscovery();
                }
                tvDiscovery = TvDiscovery.instance;
                Intrinsics.checkNotNull(tvDiscovery);
                tvDiscovery.sendPairingRequest(device);
            }
        } else {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (Intrinsics.areEqual(view, binding.btnLostRemote)) {
                // Lost Remote opens LostRemoteActivity on top; the handlers above close it again
                // when a message, error or response arrives.
                startActivity(new Intent(this, LostRemoteActivity.class));
            } else {
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (Intrinsics.areEqual(view, binding.btnContinue)) {
                    // If welcomeScreen is stored as true this screen just closes; otherwise the
                    // socket is dropped and openRemoteScreen(true, false) is called. A missing key
                    // counts as false.
                    if (AppPreferences.preference.getBoolean("welcomeScreen", false)) {
                        finish();
                    } else {
                        WebSocket socketClient = SocketHelper.currentSocket;
                        if (socketClient != null) {
                            socketClient.disconnect();
                        }
                        SocketHelper.currentSocket = null;
                        openRemoteScreen(true, false);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflates activity_allow_request with no parent; binding must be assigned before
        // setContentView or any callback can use it.
        ActivityAllowRequestBinding binding = (ActivityAllowRequestBinding) ViewDataBinding.inflateInternal(layoutInflater, com.caltavex.remoteapp.R.layout.activity_allow_request, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.binding = binding;
        setContentView(binding.mRoot);
    }

    @Override
    public final void onDestroy() {
        if (TvDiscovery.instance == null) {
            TvDiscovery.instance = new TvDiscovery();
        }
        TvDiscovery tvDiscovery = TvDiscovery.instance;
        Intrinsics.checkNotNull(tvDiscovery);
        // Removes the callback that onStart registered under the same tag, before the base class
        // runs its own teardown.
        tvDiscovery.removeCallback(this.tag);
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (TvDiscovery.instance == null) {
            TvDiscovery.instance = new TvDiscovery();
        }
        TvDiscovery tvDiscovery = TvDiscovery.instance;
        Intrinsics.checkNotNull(tvDiscovery);
        // Registered on every onStart but removed only in onDestroy, so the tag must stay the same
        // for the activity's whole life.
        tvDiscovery.addCallback(this, this.tag);
    }

    @Override
    public final void onConnected(WebSocket socketClient, TVDevice device) {
        ActivityAllowRequestBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton btnLostRemote = binding.btnLostRemote;
        Intrinsics.checkNotNullExpressionValue(btnLostRemote, "binding.btnLostRemote");
        // A socket connection puts the buttons back in the waiting state: Lost Remote shown, Send
        // Again hidden.
        ActivityUtils.show(btnLostRemote);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton btnSendAgain = binding.btnSendAgain;
        Intrinsics.checkNotNullExpressionValue(btnSendAgain, "binding.btnSendAgain");
        ActivityUtils.hide(btnSendAgain);
    }

    @Override
    public final void onServiceFound(Service service) {
        // Discovery updates are not used by this screen; this callback and the three after it only
        // check their argument or do nothing.
        Intrinsics.checkNotNullParameter(service, "service");
    }

    @Override
    public final void onServiceLost(Service service) {
        Intrinsics.checkNotNullParameter(service, "service");
    }

    @Override
    public final void onStateChanged() {
    }

    @Override
    public final void onSearchingChanged(boolean searching) {
    }
}
