/*
 * Shows a static lost-remote screen whose only action is a close button. The screen registers with
 * the shared TvDiscovery instance while started and unregisters on stop, both under the same tag.
 * Every discovery callback it receives is ignored, so the registration has no effect on what the
 * screen shows.
 */
package com.caltavex.remoteapp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.samsunremote.TVDevice;
import com.caltavex.remoteapp.samsunremote.socket.model.SocketResponse;
import com.neovisionaries.ws.client.WebSocket;
import com.samsung.multiscreen.Service;

import unnamed.BaseRemoteActivity;
import unnamed.ActivityLostRemoteBinding;
import unnamed.TvDiscovery;

public final class LostRemoteActivity extends BaseRemoteActivity implements View.OnClickListener, TvDiscovery.DiscoverTvCallback {
    public ActivityLostRemoteBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_lost_remote, null, false, null);
        setContentView(binding.getRoot());
    }

    @Override
    public final void onViewReady() {
        // The data binding layout sends its clicks to onClick below.
        binding.setClickListener(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Creates the shared discovery instance on first use, so registering works even when no
        // other screen has created it yet.
        if (TvDiscovery.instance == null) {
            TvDiscovery.instance = new TvDiscovery();
        }
        // The tag comes from the base class, and onStop uses the same tag to remove this
        // registration.
        TvDiscovery.instance.addCallback(this, tag);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The same lazy creation as onStart, so removal never runs against a null instance.
        if (TvDiscovery.instance == null) {
            TvDiscovery.instance = new TvDiscovery();
        }
        // Removing the callback on stop means the screen gets no discovery events while it is not
        // visible.
        TvDiscovery.instance.removeCallback(tag);
    }

    @Override
    public final void onStateChanged() {

    }

    @Override
    public void onClick(View view) {
        // Only the close button has an action, and clicks on any other view do nothing.
        if (view == binding.closeButton) {
            finish();
        }
    }

    @Override
    public final void onServiceFound(Service service) {

    }

    @Override
    public final void onServiceLost(Service service) {

    }

    @Override
    public final void onSearchingChanged(boolean searching) {

    }

    @Override
    public final void onConnected(WebSocket client, TVDevice tvDevice) {

    }

    @Override
    public final void onError(String message) {

    }

    @Override
    public final void onResponse(SocketResponse socketResponse) {

    }

    @Override
    public final void onMessage(String message, boolean show) {

    }
}
