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

    public static void debug(String message) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    public static void warn(String message) {
        if (isLoggable(Log.WARN)) {
            Log.w(TAG, message);
        }
    }

    public static void error(String message) {
        if (isLoggable(Log.ERROR)) {
            Log.e(TAG, message);
        }
    }

    /** Notes, at the given android.util.Log level, a failure that its caller gave no details of. */
    public static void log(int level) {
        if (isLoggable(level)) {
            Log.println(level, TAG, "A step of the ads SDK failed.");
        }
    }
}
