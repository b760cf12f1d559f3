package unnamed;

import android.util.Log;

/**
 * Debug log of the purchase code.
 */
public final class Logger {
    private static final String TAG = "PurchaseFlow";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
