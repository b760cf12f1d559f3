// Stand-in for Play Billing's internal logger.
package unnamed;

import android.util.Log;

/**
 * Verbose billing log lines under the given tag.
 */
public final class BillingLog {
    /** Log level the billing client logs at (Log.VERBOSE). */
    public static final int logLevel = Log.VERBOSE;

    private BillingLog() {
    }

    public static void verbose(String tag, String message) {
        if (Log.isLoggable(tag, logLevel)) {
            Log.v(tag, message);
        }
    }
}
