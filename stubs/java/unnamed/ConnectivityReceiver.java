// Stand-in for the media library's connectivity receiver: turns each connectivity broadcast into a
// network type for its monitor.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reads the active network on every broadcast and hands its type to ConnectivityMonitor.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public static final int OFFLINE = 1;
    public static final int WIFI = 2;
    public static final int CELLULAR = 6;
    public static final int ETHERNET = 7;
    public static final int OTHER = 8;

    public final ConnectivityMonitor monitor;

    public ConnectivityReceiver(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        int type;
        if (info == null || !info.isConnected()) {
            type = OFFLINE;
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            type = WIFI;
        } else if (info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            type = ETHERNET;
        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            type = CELLULAR;
        } else {
            type = OTHER;
        }
        ConnectivityMonitor.updateState(monitor, type);
    }
}
