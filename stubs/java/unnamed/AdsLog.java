// Stand-in for the ads SDK's internal logger (tag "Ads").
package unnamed;

import android.util.Log;

/**
 * Log lines of the ads SDK.
 */
public final class AdsLog {
    private static final String TAG = "Ads";

    private AdsLog() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }

    public static void info(String message) {
        if (isLoggable(Log.INFO)) {
            Log.i(TAG, message);
        }
    }
}
