package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caltavex.remoteapp.database.dao.RemoteDevice;
import com.neovisionaries.ws.client.WebSocket;

/**
 * The remote's connection status: whether the shared TV channel (SocketHelper.currentSocket) is
 * open, and connecting a TV to it.
 */
public final class HomeViewModel extends ViewModel {
    public final MutableLiveData<Boolean> connected = new MutableLiveData<>(false);

    /** Publishes whether the shared channel is open now. Call on the main thread. */
    public static void refreshConnectionStatus(HomeViewModel viewModel) {
        WebSocket socket = SocketHelper.currentSocket;
        viewModel.connected.setValue(socket != null && socket.isOpen());
    }

    /**
     * Opens the TV's channel (with its stored token when useToken is set) as the shared one: its
     * events go to every shared listener, and the status is refreshed once the TV accepts.
     */
    public static void connect(HomeViewModel viewModel, RemoteDevice device, boolean useToken) {
        SocketHelper.connect(device, useToken, new SocketHelperListener(() -> {
            refreshConnectionStatus(viewModel);
            return UnitValue.INSTANCE;
        }));
    }
}
