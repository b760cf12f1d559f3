package unnamed;

import com.caltavex.remoteapp.samsunremote.socket.model.SocketResponse;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketState;

/**
 * Events of the TV's remote channel, delivered on the main thread; each listener overrides the
 * ones it needs.
 */
public abstract class SocketListener {

    /** The channel is open. */
    public void onConnected(WebSocket socket) {
    }

    /** Show (loading true) or hide a progress message. */
    public void onLoading(String message, boolean loading) {
    }

    /** A message (event) from the TV. */
    public void onResponse(SocketResponse response) {
    }

    /** The channel could not be opened. */
    public void onConnectError(WebSocket socket, WebSocketException error) {
    }

    public void onStateChanged(WebSocket socket, WebSocketState state) {
    }

    /** A message from the TV could not be read. */
    public void onException(String message) {
    }

    public void onMessage(String message) {
    }

    /** The channel was closed. */
    public void onClosed() {
    }

    /** One of this listener's callbacks threw; the socket carries on. */
    public void handleCallbackError() {
    }

    /** Hides the listener's progress message. */
    public static void update(SocketListener listener) {
        listener.onLoading("", false);
    }
}
