package unnamed;

import android.net.NetworkCapabilities;

/**
 * Whether the phone is on Wi-Fi, the network the TV is reached on.
 */
public final class WifiWatcher {
    public static final ConnectivityWatcher liveData = new ConnectivityWatcher(NetworkCapabilities.TRANSPORT_WIFI);

    private WifiWatcher() {
    }
}
