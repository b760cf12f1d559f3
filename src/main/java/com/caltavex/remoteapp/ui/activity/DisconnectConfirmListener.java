package com.caltavex.remoteapp.ui.activity;

import com.caltavex.remoteapp.samsunremote.TVDevice;

import unnamed.ActivityResult;
import unnamed.DeviceManager;
import unnamed.Function1;
import unnamed.Futures;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.SocketClient;
import unnamed.SocketHolder;
import unnamed.TvDiscovery;
import unnamed.Unit;

/**
 * Handles the result of the PIN confirmation screen launched from onConnected.
 */
public final class DisconnectConfirmListener extends Lambda implements Function1 {

    public final SocketClient socketClient;
    public final FindTVDeviceActivity activity;

    public DisconnectConfirmListener(SocketClient socketClient, FindTVDeviceActivity activity) {
        super(1);
        this.socketClient = socketClient;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        onConfirm((ActivityResult) result);
        return Unit.INSTANCE;
    }

    private void onConfirm(ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "it");
        // Any result code other than -1 leaves the connections and the saved device untouched.
        if (result.getResultCode() != -1) return;

        SocketClient c = socketClient;
        //            close current connection
        if (c != null) {
            c.close();
        }
        // The shared socket is closed as well and then cleared, so the next connection starts with
        // a new client.
        SocketClient socketClient = SocketHolder.client;
        //            close the shared socket
        if (socketClient != null) {
            socketClient.close();
        }
        //            make socket instance null
        SocketHolder.client = null;
        //            remove current active device
        TVDevice currentDevice = TvDiscovery.SingletonHolder.getInstance().currentDevice;
        // Null is passed when no current device is set.
        DeviceManager.removeDevice(currentDevice != null ? Futures.toRemoteDevice(currentDevice) : null);
        //            release current instance
        TvDiscovery.SingletonHolder.getInstance().release();
        // Clearing the callbacks and nulling the instance means the next access builds a fresh
        // TvDiscovery with no listeners.
        TvDiscovery.SingletonHolder.getInstance().callbacks.clear();

        TvDiscovery.instance = null;

        // Opens the remote screen only after all teardown above is done.
        activity.openRemoteScreen(false, false);
    }
}
