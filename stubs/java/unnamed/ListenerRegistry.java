// Stand-in for nv-websocket-client's listener manager, which is package-private there: the
// listeners of one socket.
package unnamed;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;

import java.util.ArrayList;
import java.util.List;

/**
 * listeners is guarded by lock; getListeners() gives a copy to walk without it.
 */
public class ListenerRegistry<L> {
    public final Object lock = new Object();
    public final List<L> listeners = new ArrayList<>();
    public final WebSocket socket;

    public ListenerRegistry(WebSocket socket) {
        this.socket = socket;
    }

    public List<L> getListeners() {
        synchronized (lock) {
            return new ArrayList<>(listeners);
        }
    }

    /**
     * Tells each SocketListener of the error through onException; one whose callback throws gets
     * handleCallbackError() and the others are still told.
     */
    public void notifyError(WebSocketException error) {
        for (L listener : getListeners()) {
            if (!(listener instanceof SocketListener)) {
                continue;
            }
            SocketListener socketListener = (SocketListener) listener;
            try {
                socketListener.onException(error.getMessage());
            } catch (Throwable thrown) {
                try {
                    socketListener.handleCallbackError();
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
