// Stand-in for OkHttp's platform log: messages with a priority and an optional error.
package unnamed;

import android.util.Log;

/**
 * Writes to the Android log; priority is one of Log.VERBOSE..Log.ASSERT.
 */
public final class Logs {
    private static final String TAG = "OkHttp";

    private Logs() {
    }

    public static void log(int priority, String message, Throwable error) {
        Log.println(priority, TAG, error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}
