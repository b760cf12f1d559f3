package unnamed;

import com.neovisionaries.ws.client.ThreadType;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;

public final class ConnectThread
extends AbstractThread {
    public ConnectThread(WebSocket webSocket) {
        super("ConnectThread", webSocket, ThreadType.CONNECT_THREAD);
    }

    /**
     * Nothing else happens on success. On WebSocketException the registry is notified first, then
     * each listener in turn, and errors from handleCallbackError are swallowed.
     */
    public final void execute() {
        try {
            this.client.connect();
        }
        catch (WebSocketException error) {
            ListenerRegistry<SocketListener> registry = this.listenerRegistry;
            registry.notifyError(error);
            for (SocketListener listener : registry.getListeners()) {
                try {
                    listener.onConnectError(registry.socket, error);
                }
                catch (Throwable throwable) {
                    // a failing listener must not stop the others
                    try {
                        listener.handleCallbackError();
                    }
                    catch (Throwable ignored) {
                    }
                }
            }
        }
    }
}
