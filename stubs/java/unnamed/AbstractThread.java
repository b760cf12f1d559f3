// Stand-in for nv-websocket-client's thread base, which is package-private there: a named thread
// of one WebSocket that runs execute().
package unnamed;

import com.neovisionaries.ws.client.ThreadType;
import com.neovisionaries.ws.client.WebSocket;

/**
 * The thread's socket, its kind, and the listeners it reports to.
 */
public abstract class AbstractThread extends Thread {
    public final WebSocket client;
    public final ThreadType threadType;
    public final ListenerRegistry<SocketListener> listenerRegistry;

    protected AbstractThread(String name, WebSocket client, ThreadType threadType) {
        super(name);
        this.client = client;
        this.threadType = threadType;
        this.listenerRegistry = new ListenerRegistry<>(client);
    }

    @Override
    public final void run() {
        execute();
    }

    public abstract void execute();
}
