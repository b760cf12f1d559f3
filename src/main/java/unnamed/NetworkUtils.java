package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.caltavex.remoteapp.samsunremote.TVDevice;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import kotlin.jvm.functions.Function2;

/**
 * Reaching the TV: is it on (its device info answers), waking it with a wake-on-LAN packet to
 * DiscoverySettings.wakeTarget, and the Wi-Fi lock a search needs.
 */
public final class NetworkUtils {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private NetworkUtils() {
    }

    /**
     * Asks the TV at ip for its device info; the callback gets true when it answers (and, with
     * checkPower, reports its power on), else false and the reason.
     */
    public static void checkStatus(String ip, boolean checkPower, Function2<Boolean, String, ?> callback) {
        if (ip.length() == 0) {
            callback.invoke(false, "No TV address");
            return;
        }
        String uri = "http://" + ip + ":" + new TVDevice().getHttpPort() + "/api/v2/";
        TvAppLauncher.create(uri).info().enqueue((code, result) -> {
            if (code != 200) {
                callback.invoke(false, "TV is not reachable");
                return;
            }
            TVDevice device = (TVDevice) JsonUtils.fromJson(TVDevice.class, ((ApiResponse) result).getBody());
            if (checkPower && (device.getDevice() == null || !"on".equalsIgnoreCase(device.getDevice().getPowerState()))) {
                callback.invoke(false, "TV is in standby");
                return;
            }
            callback.invoke(true, "");
        });
    }

    /**
     * Sends the wake-on-LAN packet for the TV's MAC address (three times); the callback gets true
     * once it is sent.
     */
    public static void wakeDevice(String ip, String mac, Function2<Boolean, String, ?> callback) {
        String hex = mac.replaceAll("[:\\-]", "");
        if (!hex.matches("[0-9a-fA-F]{12}")) {
            callback.invoke(false, "Unable to wake the TV: no MAC address");
            return;
        }
        byte[] packet = new byte[6 + 16 * 6];
        for (int i = 0; i < 6; i++) {
            packet[i] = (byte) 0xff;
        }
        for (int i = 6; i < packet.length; i++) {
            int at = (i - 6) % 6 * 2;
            packet[i] = (byte) Integer.parseInt(hex.substring(at, at + 2), 16);
        }
        String target = DiscoverySettings.wakeTarget;
        int colon = target.lastIndexOf(':');
        TaskRunner.runInBackground(() -> {
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.setBroadcast(true);
                InetSocketAddress to = new InetSocketAddress(target.substring(0, colon), Integer.parseInt(target.substring(colon + 1)));
                for (int i = 0; i < 3; i++) {
                    socket.send(new DatagramPacket(packet, packet.length, to));
                }
                Utils.log(2, "NetworkUtils", "wake-on-LAN sent for " + mac + " (" + ip + ")");
                mainHandler.post(() -> callback.invoke(true, ""));
            } catch (Exception e) {
                Utils.log(3, "NetworkUtils", "wake-on-LAN " + e);
                mainHandler.post(() -> callback.invoke(false, "Unable to wake the TV"));
            }
        });
    }

    public static WifiManager.MulticastLock obtainMulticastLock(Context context, String tag) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiManager.MulticastLock lock = wifi.createMulticastLock(tag);
        lock.acquire();
        return lock;
    }
}
