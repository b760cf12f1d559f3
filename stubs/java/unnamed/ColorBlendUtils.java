// Stand-in for a toast library's color helper: the color a partly transparent color shows on a
// background.
package unnamed;

import androidx.core.graphics.ColorUtils;

/**
 * Lays one color over another.
 */
public final class ColorBlendUtils {
    private ColorBlendUtils() {
    }

    /** The foreground composited over the background; fully opaque when opaque is set. */
    public static int blend(int foreground, int background, boolean opaque) {
        int color = ColorUtils.compositeColors(foreground, background);
        return opaque ? ColorUtils.setAlphaComponent(color, 255) : color;
    }
}
