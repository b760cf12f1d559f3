// Stand-in for okio's socket timeout: the watchdog that closes a socket whose I/O overruns.
package unnamed;

import java.io.IOException;
import java.net.Socket;

/**
 * Closing the socket ends the blocked call on it.
 */
public final class SocketWatchdog extends WatchdogTimeout {
    public final Socket socket;

    public SocketWatchdog(Socket socket, long timeoutMillis) {
        super(timeoutMillis);
        this.socket = socket;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
