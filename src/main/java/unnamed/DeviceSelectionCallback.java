package unnamed;

import com.caltavex.remoteapp.samsunremote.TVDevice;

/**
 * Handles the result of the PIN confirmation launched from onConnected.
 */
public final class DeviceSelectionCallback extends AbstractCallable implements ResultCallback {
    public final SocketClient client;
    public final BottomSheetTvDeviceFragment fragment;

    public DeviceSelectionCallback(SocketClient client, BottomSheetTvDeviceFragment fragment) {
        super(1);
        this.client = client;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object p1) {
        LaunchResult it = (LaunchResult) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // -1 is the OK result code
        if (it.resultCode == -1) {
            SocketClient client = this.client;
            // On success the pairing client is dropped first, so only the new connection below
            // stays open.
            if (client != null) {
                client.disconnect();
            }
            if (TvDiscovery.instance == null) {
                TvDiscovery.instance = new TvDiscovery();
            }
            TvDiscovery discovery = TvDiscovery.instance;
            Intrinsics.checkNotNull(discovery);
            TVDevice connectedDevice = discovery.connectedDevice;
            // A null connected device is passed on as null. Non-OK results skip all of this.
            BottomSheetTvDeviceFragment.connectToDevice(connectedDevice != null ? AppUtils.toRemoteDevice(connectedDevice) : null, fragment);
        }
        return Unit.INSTANCE;
    }
}
