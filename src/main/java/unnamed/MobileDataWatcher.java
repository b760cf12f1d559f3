package unnamed;

import android.net.NetworkCapabilities;

/**
 * Whether the phone is on mobile data.
 */
public final class MobileDataWatcher {
    public static final ConnectivityWatcher liveData = new ConnectivityWatcher(NetworkCapabilities.TRANSPORT_CELLULAR);

    private MobileDataWatcher() {
    }
}
