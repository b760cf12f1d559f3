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

    public static void logError(String message) {
        if (isLoggable(Log.ERROR)) {
            Log.e(TAG, message);
        }
    }

    /** Notes that something was logged at this level where the caller gave no message. */
    public static void logAtLevel(int level) {
        if (isLoggable(level)) {
            Log.println(level, TAG, "(no message)");
        }
    }

    public static void logAt(int level) {
        logAtLevel(level);
    }
}
