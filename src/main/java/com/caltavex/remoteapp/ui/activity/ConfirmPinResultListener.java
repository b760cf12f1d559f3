/*
 * Handles the result of the PIN confirmation screen. When the result is RESULT_OK it closes the
 * connection passed in and the shared socket in SocketHelper, saves the device that discovery
 * reports as connected, then releases and discards the TvDiscovery singleton. Only after that does
 * it ask the activity to open the remote screen. It is called as a one-argument Kotlin function
 * whose argument must be an ActivityResult.
 */
package com.caltavex.remoteapp.ui.activity;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

import com.caltavex.remoteapp.samsunremote.TVDevice;
import com.neovisionaries.ws.client.WebSocket;

import unnamed.DeviceManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.SocketHelper;
import unnamed.TvDiscovery;
import unnamed.Utils;
import unnamed.UnitValue;

public final class ConfirmPinResultListener extends Lambda implements Function1 {

    public final WebSocket socketClient;
    public final FindTVDeviceActivity activity;

    public ConfirmPinResultListener(WebSocket socketClient, FindTVDeviceActivity activity) {
        // Arity 1 matches invoke, which takes the single ActivityResult.
        super(1);
        this.socketClient = socketClient;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        onConfirm((ActivityResult) result);
        // Function1 must return a value, and the Unit instance stands for none.
        return UnitValue.INSTANCE;
    }

    private void onConfirm(ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "it");
        // Any result code other than RESULT_OK leaves the connections and the saved device
        // untouched.
        if (result.getResultCode() != Activity.RESULT_OK) return;

        //            close current connection
        if (socketClient != null) {
            socketClient.disconnect();
        }
        WebSocket sharedSocket = SocketHelper.currentSocket;
        //            close the shared socket
        if (sharedSocket != null) {
            sharedSocket.disconnect();
        }
        //            make socket instance null
        SocketHelper.currentSocket = null;
        //            keep the paired device stored as the current one
        TVDevice currentDevice = TvDiscovery.SingletonHolder.getInstance().connectedDevice;
        DeviceManager.saveDevice(currentDevice != null ? Utils.toRemoteDevice(currentDevice) : null);
        //            release current instance
        TvDiscovery.SingletonHolder.getInstance().release();
        TvDiscovery.SingletonHolder.getInstance().callbacks.clear();

        // Once instance is null, the next `instance == null` check elsewhere creates a fresh
        // TvDiscovery with no callbacks.
        TvDiscovery.instance = null;

        // This runs last so the remote screen starts with both sockets already closed.
        activity.openRemoteScreen(false, false);
    }
}
