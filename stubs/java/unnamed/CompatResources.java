// Stand-in for appcompat's resource loader under another name; it hands on to AppCompatResources.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loads drawables with appcompat's support for vectors and tints.
 */
public final class CompatResources {
    private CompatResources() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
