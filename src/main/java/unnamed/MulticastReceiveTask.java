/*
 * Receives UDP datagrams on a multicast socket until it is closed or a receive fails, and hands
 * each matching answer to the collector as a Service. A matching answer has type up or alive and a
 * sid equal to id. When the loop ends, the finally block leaves the group, closes the socket,
 * shuts the executor down and releases the Wi-Fi lock.
 */
package unnamed;

import android.net.wifi.WifiManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.samsung.multiscreen.Service;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Reads the TVs' answers to the "discover" message until the TV with this id answers or the
 * socket is closed, then leaves the group and releases the lock and the sender.
 */
public final class MulticastReceiveTask implements Runnable {
    public final MulticastSocket socket;
    public final String id;
    public final SearchResultCollector collector;
    public final InetAddress group;
    public final WifiManager.MulticastLock lock;
    public final ScheduledExecutorService executor;

    public MulticastReceiveTask(MulticastSocket socket, String id, SearchResultCollector collector, InetAddress group, WifiManager.MulticastLock lock, ScheduledExecutorService executor) {
        this.socket = socket;
        this.id = id;
        this.collector = collector;
        this.group = group;
        this.lock = lock;
        this.executor = executor;
        // The collector is given the socket at construction, before run starts.
        collector.watch(socket);
    }

    @Override
    public void run() {
        // One 4096-byte buffer is reused for every packet, and a longer datagram is truncated to
        // fit it.
        byte[] buffer = new byte[4096];
        try {
            while (!socket.isClosed()) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                // Only the received length is decoded, as UTF-8, so bytes left over from an
                // earlier, longer packet are not read.
                Service service = onAnswer(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
                if (service != null) {
                    collector.found(service);
                }
            }
        } catch (IOException e) {
            // closed: the search is over
        } finally {
            // A socket closed elsewhere ends receive with an IOException and is by then already
            // closed, so leaveGroup is skipped.
            if (group.isMulticastAddress() && !socket.isClosed()) {
                try {
                    socket.leaveGroup(group);
                } catch (IOException e) {
                    // leaving anyway
                }
            }
            socket.close();
            executor.shutdownNow();
            if (lock != null && lock.isHeld()) {
                lock.release();
            }
        }
    }

    private Service onAnswer(String text) {
        try {
            JsonObject answer = JsonParser.parseString(text).getAsJsonObject();
            String type = answer.get("type").getAsString();
            // For example, type alive with the matching sid reads data.v2.uri; a missing field
            // throws inside the try and yields null.
            if ((type.equals("up") || type.equals("alive")) && id.equals(answer.get("sid").getAsString())) {
                return DiscoveryProvider.fetchService(answer.getAsJsonObject("data").getAsJsonObject("v2").get("uri").getAsString());
            }
        } catch (RuntimeException e) {
            // not an answer (e.g. our own "discover")
        }
        return null;
    }
}
