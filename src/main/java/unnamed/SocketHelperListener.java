package unnamed;

import com.caltavex.remoteapp.samsunremote.socket.model.SocketResponse;

import java.util.Iterator;

/**
 * Passes each socket event to every listener in SocketHelper.socketListenerMap and keeps
 * SocketHelper.currentSocket up to date.
 */
public final class SocketHelperListener extends SocketListener {
    public final Callable2<UnitResult> connectedCallback;

    public SocketHelperListener(Callable2<UnitResult> connectedCallback) {
        this.connectedCallback = connectedCallback;
    }

    @Override
    public final void onOpened(SocketClient socket) {
        // Listeners are notified before currentSocket is set, so during these calls SocketHelper
        // still holds the previous socket.
        Iterator it = SocketHelper.socketListenerMap.values().iterator();
        while (it.hasNext()) {
            ((SocketListener) it.next()).onConnected("", false);
        }
        SocketHelper.currentSocket = socket;
    }

    @Override
    public final void onResponse(SocketResponse response) {
        DebugLog.write(1, "SocketHelper", StringHelper.newBuilder("onResponse ").append(ResponseFormatter.format(response)).toString());
        // On the connect event, the callback runs before any listener sees the response.
        if (EqualityChecks.areEqual(response.getEvent(), "ms.channel.connect")) {
            this.connectedCallback.run();
        }
        Iterator it = SocketHelper.socketListenerMap.values().iterator();
        while (it.hasNext()) {
            ((SocketListener) it.next()).onResponse(response);
        }
    }

    @Override
    public final void onConnectError(SocketClient socket, SocketError error) {
        String localizedMessage = error.getLocalizedMessage();
        // A null message is logged as an empty string.
        DebugLog.write(2, "SocketHelper", "onConnectError : " + (localizedMessage != null ? localizedMessage : ""));
        Iterator it = SocketHelper.socketListenerMap.values().iterator();
        while (it.hasNext()) {
            ((SocketListener) it.next()).onConnectError(socket, error);
        }
        // This is cleared only after the listeners run, so they still see the old socket.
        SocketHelper.currentSocket = null;
    }

    @Override
    public final void onStateChanged(SocketClient socket, ConnectionState state) {
        DebugLog.write(2, "SocketHelper", "onStateChanged : " + state);
        Iterator it = SocketHelper.socketListenerMap.values().iterator();
        while (it.hasNext()) {
            ((SocketListener) it.next()).onStateChanged(socket, state);
        }
    }

    @Override
    public final void onClosed() {
        // Closing clears the socket without notifying any listener.
        SocketHelper.currentSocket = null;
    }
}
