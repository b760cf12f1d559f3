// Stand-in for the ads SDK's process-wide services: its error reporter, device facts and background
// worker.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * The SDK's shared services.
 */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final ErrorReporter errorReporter = new ErrorReporter();
    public final DeviceUtil deviceUtil = new DeviceUtil();
    public final Supplier<Executor> backgroundWorker = () -> AdsExecutors.background;

    private AdServices() {
    }

    /** Reports a caught failure under the tag of where it happened. */
    public static final class ErrorReporter {
        public void report(String tag, Throwable error) {
            AdsLog.warn(tag + ": " + error);
        }
    }

    /** Facts about the device. */
    public static final class DeviceUtil {
        /** The type of the connected network (ConnectivityManager.TYPE_*), or -1 when offline. */
        public int getConnectivity(Context context) {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
            return network == null || !network.isConnected() ? -1 : network.getType();
        }
    }
}
