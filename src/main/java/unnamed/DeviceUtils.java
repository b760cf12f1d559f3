package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import com.caltavex.remoteapp.Controller;

/**
 * The phone: its network and its id, and short messages to the user.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** True when the phone is on Wi-Fi (or on Ethernet, when includeEthernet is set). */
    public static boolean isWifiConnected(boolean includeEthernet) {
        ConnectivityManager manager = (ConnectivityManager) Controller.AppAccessor.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || (includeEthernet && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)));
    }

    public static void showMessage(String message) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(Controller.AppAccessor.getInstance(), message, Toast.LENGTH_SHORT).show());
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(Controller.AppAccessor.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
