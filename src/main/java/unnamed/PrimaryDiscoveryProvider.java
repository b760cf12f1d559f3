/*
 * Runs one blocking search on the calling thread. start opens a UDP socket, schedules the discover
 * packet every second and a stop after the search period, then receives replies until the socket
 * closes. stop shuts down the executor and closes the socket; the closed socket makes the blocked
 * receive throw, which ends the loop. The finally block then calls stop again, so a timed-out
 * search runs stop twice. onReply keeps a set of the sids answered in this search, so each TV's
 * info is fetched only once.
 */
package unnamed;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.samsung.multiscreen.Service;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Finds TVs by sending the "discover" message to port 8001 of the discovery address every second
 * for one search period; each TV answers "up" with the uri of its device info, and "down" when it
 * leaves.
 */
public final class PrimaryDiscoveryProvider extends DiscoveryProvider {
    public static final String searchMessage = "{\"type\":\"discover\",\"data\":{}}";
    private DatagramSocket socket;
    private ScheduledExecutorService executor;

    public PrimaryDiscoveryProvider(Context context, ScreenDiscovery.DiscoveryListener listener) {
        super(context, listener);
    }

    @Override
    public void start() {
        // If begin refuses, nothing is opened or scheduled.
        if (!begin()) {
            return;
        }
        // The set is local, so each search starts with no sids answered.
        HashSet<String> answered = new HashSet<>();
        try {
            DatagramSocket searchSocket = new DatagramSocket();
            socket = searchSocket;
            byte[] message = searchMessage.getBytes(StandardCharsets.UTF_8);
            DatagramPacket packet = new DatagramPacket(message, message.length, new InetSocketAddress(DiscoverySettings.address, 8001));
            executor = Executors.newSingleThreadScheduledExecutor();
            // An initial delay of 0 sends the first discover packet at once.
            executor.scheduleAtFixedRate(new SearchSendTask(searchSocket, packet), 0L, 1000L, TimeUnit.MILLISECONDS);
            executor.schedule(this::stop, DiscoverySettings.searchMillis, TimeUnit.MILLISECONDS);
            // Replies longer than 4096 bytes are cut off at that size.
            byte[] buffer = new byte[4096];
            while (!searchSocket.isClosed()) {
                // A new packet is made for each receive, because receive shrinks a packet's length
                // to the last reply it held.
                DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
                searchSocket.receive(reply);
                onReply(new String(reply.getData(), 0, reply.getLength(), StandardCharsets.UTF_8), answered);
            }
        } catch (IOException e) {
            // Closing the socket in stop ends receive with an exception, so a timed-out search
            // ends here too.
            Utils.log(2, "MSFDSearchProvider", "search ended : " + e.getMessage());
        } finally {
            stop();
        }
    }

    private void onReply(String text, HashSet<String> answered) {
        try {
            // A missing field makes get return null and the call after it throw; non-object JSON
            // throws as well. Both are caught and logged below.
            JsonObject reply = JsonParser.parseString(text).getAsJsonObject();
            String type = reply.get("type").getAsString();
            String sid = reply.get("sid").getAsString();
            if ("down".equals(type)) {
                // Forgetting the sid means the TV is fetched again if it later answers up.
                answered.remove(sid);
                // The services list is locked while it is scanned, since other code works on it
                // too.
                synchronized (services) {
                    for (Service service : services) {
                        if (sid.equals(service.id)) {
                            listener.onServiceRemoved(service);
                            break;
                        }
                    }
                }
            } else if (("up".equals(type) || "alive".equals(type)) && answered.add(sid)) {
                String uri = reply.getAsJsonObject("data").getAsJsonObject("v2").get("uri").getAsString();
                // The fetch runs inside the receive loop, so further replies wait until it
                // returns.
                found(fetchService(uri));
            }
        } catch (RuntimeException e) {
            Utils.log(3, "MSFDSearchProvider", "bad answer " + text);
        }
    }

    @Override
    public void stop() {
        // The null checks allow stop to run before start has created the executor or socket.
        if (executor != null) {
            executor.shutdownNow();
        }
        if (socket != null) {
            socket.close();
        }
        finish();
    }
}
