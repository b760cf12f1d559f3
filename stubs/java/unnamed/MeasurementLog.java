// Stand-in for the measurement SDK's logger: one channel a level, written to the Android log
// under the tag "FA".
package unnamed;

import android.util.Log;

/**
 * Log channels of the measurement SDK, from verbose to error.
 */
public class MeasurementLog {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel info = new Channel(Log.INFO);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel warning = warn;
    public final Channel error = new Channel(Log.ERROR);

    /** One log level; a message is followed by the values it names. */
    public static final class Channel {
        private static final String TAG = "FA";
        public final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            write(message);
        }

        public void log(Object value, String message) {
            write(message, value);
        }

        public void log(Object first, Object second, String message) {
            write(message, first, second);
        }

        public void logValue(Object value, String message) {
            write(message, value);
        }

        public void logWithValue(Object value, String message) {
            write(message, value);
        }

        public void logValues(Object first, Object second, String message) {
            write(message, first, second);
        }

        private void write(String message, Object... values) {
            if (!Log.isLoggable(TAG, priority)) {
                return;
            }
            StringBuilder line = new StringBuilder(message);
            for (int i = 0; i < values.length; i++) {
                line.append(i == 0 ? ": " : ", ").append(values[i]);
            }
            Log.println(priority, TAG, line.toString());
        }
    }
}
