// Stand-in for the core library's DrawableCompat under another name: wrapping and tinting.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Makes a drawable tintable and tints it.
 */
public final class DrawableHelper {
    private DrawableHelper() {
    }

    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    public static final class Tinting {
        private Tinting() {
        }

        public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
            DrawableCompat.setTintMode(drawable, mode);
        }

        public static void setTint(Drawable drawable, int color) {
            DrawableCompat.setTint(drawable, color);
        }
    }
}
