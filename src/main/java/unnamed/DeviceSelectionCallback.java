/*
 * Handles the result of the PIN confirmation started from onConnected. On RESULT_OK it disconnects
 * the socket that was open during pairing and reconnects the fragment to the TV that discovery now
 * reports as connected. Any other result code does nothing, and UnitValue.INSTANCE is returned
 * either way.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

import com.caltavex.remoteapp.samsunremote.TVDevice;
import com.neovisionaries.ws.client.WebSocket;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceSelectionCallback extends Lambda implements Function1 {
    public final WebSocket client;
    public final BottomSheetTvDeviceFragment fragment;

    public DeviceSelectionCallback(WebSocket client, BottomSheetTvDeviceFragment fragment) {
        // 1 is the arity passed to Lambda, matching this one-argument invoke.
        super(1);
        this.client = client;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object result) {
        ActivityResult it = (ActivityResult) result;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getResultCode() == Activity.RESULT_OK) {
            WebSocket client = this.client;
            if (client != null) {
                client.disconnect();
            }
            if (TvDiscovery.instance == null) {
                TvDiscovery.instance = new TvDiscovery();
            }
            TvDiscovery discovery = TvDiscovery.instance;
            Intrinsics.checkNotNull(discovery);
            TVDevice connectedDevice = discovery.connectedDevice;
            // If discovery has no connected device, connectToDevice gets null. It still clears the
            // current socket and schedules the connect runnable.
            BottomSheetTvDeviceFragment.connectToDevice(connectedDevice != null ? Utils.toRemoteDevice(connectedDevice) : null, fragment);
        }
        return UnitValue.INSTANCE;
    }
}
