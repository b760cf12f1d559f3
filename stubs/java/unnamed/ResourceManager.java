// Stand-in for appcompat's resource manager under another name; it hands on to
// ResourceManagerInternal.
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

/**
 * The shared drawable manager; DEFAULT is its default tint mode.
 */
public final class ResourceManager {
    public static final PorterDuff.Mode DEFAULT = PorterDuff.Mode.SRC_IN;
    public static final ResourceManager INSTANCE = new ResourceManager();

    private ResourceManager() {
    }

    public Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
