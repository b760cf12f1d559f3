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

    /** Logs, at the given priority, the place it was called from (the first caller outside this class). */
    public static void log(int level) {
        if (!isLoggable(level)) {
            return;
        }
        for (StackTraceElement caller : new Throwable().getStackTrace()) {
            if (!caller.getClassName().equals(AdsLog.class.getName())) {
                Log.println(level, TAG, caller.toString());
                return;
            }
        }
    }

    public static void warn(String message) {
        if (isLoggable(Log.WARN)) {
            Log.w(TAG, message);
        }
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

    public static void error(String message) {
        if (isLoggable(Log.ERROR)) {
            Log.e(TAG, message);
        }
    }

    public static void logError(String message) {
        error(message);
    }

    public static void logAtLevel(int level) {
        log(level);
    }

    public static void logAt(int level) {
        log(level);
    }
}
