/*
 * Runnable meant for repeated scheduling. Each run sends the same datagram once. A send that
 * throws IOException cancels the future stored in the future field.
 */
package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.concurrent.ScheduledFuture;

/**
 * Sends the "discover" message once; a closed socket ends the repeats.
 */
public final class SearchSendTask implements Runnable {
    public final DatagramSocket socket;
    public final DatagramPacket packet;
    /**
     * Set by whoever schedules the task. While it is null, a failing send cancels nothing and
     * later runs keep trying.
     */
    public ScheduledFuture<?> future;

    public SearchSendTask(DatagramSocket socket, DatagramPacket packet) {
        this.socket = socket;
        this.packet = packet;
    }

    @Override
    public void run() {
        try {
            socket.send(packet);
        } catch (IOException e) {
            if (future != null) {
                // With false, a run already in progress is not interrupted; only further runs are
                // stopped.
                future.cancel(false);
            }
        }
    }
}
