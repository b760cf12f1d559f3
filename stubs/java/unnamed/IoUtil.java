// Stand-in for the media library's utility class: the platform's SDK level and null-safe equality.
package unnamed;

import android.os.Build;

import java.util.Objects;

/**
 * Small helpers that the media classes share.
 */
public class IoUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    protected IoUtil() {
    }

    /** True when both are null or they are equal. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
