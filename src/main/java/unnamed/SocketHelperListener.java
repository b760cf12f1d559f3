/*
 * Central WebSocket listener that fans each socket event out to every listener registered in
 * SocketHelper's map and keeps SocketHelper.currentSocket in step with the connection. A
 * successful connection sets the current socket, while a connect error or a close clears it. A
 * response whose event is the channel-connect name also fires the callback given at construction,
 * before the response reaches the registered listeners.
 */
package unnamed;

import com.caltavex.remoteapp.samsunremote.socket.model.SocketResponse;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketState;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SocketHelperListener extends SocketListener {
    public final Function0<UnitValue> connectedCallback;

    public SocketHelperListener(Function0<UnitValue> connectedCallback) {
        this.connectedCallback = connectedCallback;
    }

    @Override
    public final void onConnected(WebSocket socket) {
        Iterator<SocketListener> it = SocketHelper.socketListenerMap.values().iterator();
        while (it.hasNext()) {
            // Loading is switched off for every listener before the socket is published, so
            // listeners reacting here still see the previous currentSocket.
            it.next().onLoading("", false);
        }
        SocketHelper.currentSocket = socket;
    }

    @Override
    public final void onResponse(SocketResponse response) {
        Utils.log(1, "SocketHelper", StringBuilders.newBuilder("onResponse ").append(JsonUtils.toJson(response)).toString());
        // areEqual tolerates a null event, which simply fails the match.
        if (Intrinsics.areEqual(response.getEvent(), "ms.channel.connect")) {
            this.connectedCallback.invoke();
        }
        Iterator<SocketListener> it = SocketHelper.socketListenerMap.values().iterator();
        while (it.hasNext()) {
            it.next().onResponse(response);
        }
    }

    @Override
    public final void onConnectError(WebSocket socket, WebSocketException error) {
        String localizedMessage = error.getLocalizedMessage();
        // A null localized message is logged as an empty string rather than the word null.
        Utils.log(2, "SocketHelper", "onConnectError : " + (localizedMessage != null ? localizedMessage : ""));
        Iterator<SocketListener> it = SocketHelper.socketListenerMap.values().iterator();
        while (it.hasNext()) {
            it.next().onConnectError(socket, error);
        }
        SocketHelper.currentSocket = null;
    }

    @Override
    public final void onStateChanged(WebSocket socket, WebSocketState state) {
        Utils.log(2, "SocketHelper", "onStateChanged : " + state);
        Iterator<SocketListener> it = SocketHelper.socketListenerMap.values().iterator();
        while (it.hasNext()) {
            it.next().onStateChanged(socket, state);
        }
    }

    @Override
    public final void onClosed() {
        // Unlike a connect error, closing notifies no registered listener.
        SocketHelper.currentSocket = null;
    }
}
