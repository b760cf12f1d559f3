// Stand-in for the core library's ResourcesCompat under another name: a themed drawable lookup.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * TYPED_VALUE is a per-thread scratch value; Impl loads a drawable against a theme.
 */
public final class ResourcesHelper {
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    private ResourcesHelper() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static Drawable getDrawable(Resources resources, int resId, Resources.Theme theme) {
            return resources.getDrawable(resId, theme);
        }
    }
}
