// Stand-in for the media library's Util: time in microseconds from milliseconds.
package unnamed;

/**
 * Time helpers.
 */
public final class IoUtil {
    private IoUtil() {
    }

    /**
     * Milliseconds to microseconds; the two "no time" markers (Long.MIN_VALUE and the one above it)
     * pass unchanged.
     */
    public static long getMediaDuration(long timeMs) {
        return timeMs == Long.MIN_VALUE || timeMs == Long.MIN_VALUE + 1 ? timeMs : timeMs * 1000;
    }
}
