package unnamed;

import android.os.Bundle;

import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.database.dao.RemoteDevice;
import com.caltavex.remoteapp.samsunremote.socket.model.Data;
import com.caltavex.remoteapp.samsunremote.socket.model.SocketResponse;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketState;
import kotlin.jvm.functions.Function0;

/**
 * Base of the premium remote: the stored current TV (remoteDevice) and its channel, the keys sent
 * to it, app launches on it, and the status text the screen shows (updateStatus).
 */
public abstract class RemoteControlActivity extends BaseRemoteActivity implements KeyHandler {
    public RemoteDevice remoteDevice;
    public final SocketListener connectionListener = new ConnectionListener();

    public abstract void updateStatus(String message, boolean show);

    /** A successful launch is logged as a "streaming_services" event, then an interstitial. */
    public static void openApp(RemoteControlActivity activity, String appName) {
        Bundle bundle = new Bundle();
        bundle.putString("Streaming_App", appName);
        AnalyticsHolder.analytics.logEvent("streaming_services", bundle);
        activity.showInterstitialAd();
    }

    public static void hideLoading(RemoteControlActivity activity) {
        activity.updateStatus("", false);
    }

    /**
     * Connects to the stored current TV once; a rotation sets a new layout and comes back here
     * with the channel already set up.
     */
    @Override
    public void onViewReady() {
        if (SocketHelper.socketListenerMap.get(tag) == connectionListener) {
            return;
        }
        remoteDevice = DeviceManager.getCurrentDevice();
        if (remoteDevice != null) {
            SocketHelper.addListener(tag, connectionListener);
            SocketHelper.connect(remoteDevice, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SocketHelper.removeListener(tag);
        WebSocket client = SocketHelper.currentSocket;
        if (client != null) {
            client.disconnect();
        }
    }

    public final void showNoDeviceError() {
        DialogUtils.INSTANCE.showAlert(this, getString(R.string.please_connect_with_your_tv), null);
    }

    @Override
    public final void sendKey(String key) {
        if (remoteDevice == null) {
            showNoDeviceError();
            return;
        }
        Function0<UnitValue> onFail = () -> {
            showErrorMessage(getString(R.string.unable_to_connect_to_your_tv));
            return UnitValue.INSTANCE;
        };
        if ("KEY_POWER".equals(key)) {
            SocketHelper.sendPowerKey(remoteDevice, onFail);
        } else {
            SocketHelper.sendKey(remoteDevice, key, onFail);
        }
    }

    /**
     * Launches the app by name (DIAL on port 8080); the result handler opens its store page by
     * appId when the TV does not have it.
     */
    public final void launchApp(String appName, String appId) {
        if (remoteDevice == null) {
            showNoDeviceError();
            return;
        }
        updateStatus("Launching Application...", true);
        String ip = remoteDevice.getIp();
        TvAppLauncher.create("http://" + (ip == null ? "" : ip) + ":8080").launchByName(appName)
                .enqueue(new AppStoreRedirectCallback(this, appId, appName));
    }

    /** The channel's events: progress in the status text, the token kept, a refusal drops the TV. */
    private final class ConnectionListener extends SocketListener {

        @Override
        public void onStateChanged(WebSocket socket, WebSocketState state) {
            onLoading("Connecting with your TV", state == WebSocketState.CONNECTING);
        }

        @Override
        public void onLoading(String message, boolean loading) {
            updateStatus(message, loading);
        }

        @Override
        public void onConnectError(WebSocket socket, WebSocketException error) {
            String message = error.getMessage();
            showErrorMessage(message == null ? getString(R.string.something_wrong) : message);
        }

        @Override
        public void onResponse(SocketResponse response) {
            if ("ms.channel.unauthorized".equals(response.getEvent())) {
                remoteDevice = null;
            } else if ("ms.channel.connect".equals(response.getEvent())) {
                Data data = response.getData();
                if (data != null && data.getToken() != null && remoteDevice != null) {
                    remoteDevice.setTvToken(data.getToken());
                    DeviceManager.saveDevice(remoteDevice);
                }
            }
        }
    }
}
