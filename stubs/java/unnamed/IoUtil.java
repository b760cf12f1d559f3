// Stand-in for the media library's utility class: the platform's SDK level, null-safe equality and
// time in microseconds from milliseconds.
package unnamed;

import android.os.Build;

import java.util.Objects;

/**
 * Small helpers that the media classes share.
 */
public final class IoUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private IoUtil() {
    }

    /** True when both are null or they are equal. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Milliseconds to microseconds; the two "no time" markers (Long.MIN_VALUE and the one above it)
     * pass unchanged.
     */
    public static long getMediaDuration(long timeMs) {
        return timeMs == Long.MIN_VALUE || timeMs == Long.MIN_VALUE + 1 ? timeMs : timeMs * 1000;
    }
}
