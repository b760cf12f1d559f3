// Stand-in for the core library's color helper under another name; it hands on to ColorUtils.
package unnamed;

import androidx.core.graphics.ColorUtils;

/**
 * Color arithmetic.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** The color with its alpha replaced (0-255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
