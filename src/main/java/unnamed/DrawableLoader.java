package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a drawable through the compat loader, falling back to the resource manager or to the
 * resources of the given context.
 */
public final class DrawableLoader {
    // Cleared once the compat loader turns out to be missing, so later calls skip it.
    public static volatile boolean vectorsEnabled = true;

    public static Drawable loadDrawable(
            Context appContext,
            Context context,
            int resId,
            Resources.Theme theme) {
        if (vectorsEnabled) {
            try {
                Context contextWrapCompat =
                        theme != null ? new ContextThemeWrapper(context, theme) : context;
                return AppCompatResources.getDrawable(contextWrapCompat, resId);
            } catch (NoClassDefFoundError e) {
                // The compat loader is not available; disable it for future calls
                // and fall through to the plain resources lookup.
                vectorsEnabled = false;
            } catch (IllegalStateException e) {
                String appPackage = appContext.getPackageName();
                String contextPackage = context.getPackageName();
                if (appPackage.equals(contextPackage)) {
                    // Same package as the application: nothing to recover from.
                    throw e;
                }
                return ResourceManagerInternal.get().getDrawable(context, resId);
            } catch (Resources.NotFoundException ignored) {
                // Intentionally ignored.
            }
        }

        if (theme == null) {
            theme = context.getTheme();
        }
        return ResourcesCompat.getDrawable(context.getResources(), resId, theme);
    }
}
