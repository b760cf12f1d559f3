/*
 * Reads splash-screen attributes from the activity's current theme, then switches the activity to
 * the theme named by postSplashScreenTheme if that attribute resolves. The background, animated
 * icon and icon size are all resolved into one shared TypedValue, and each lookup overwrites the
 * one before. Only the post-splash lookup changes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import com.caltavex.remoteapp.R;
import kotlin.jvm.internal.Intrinsics;

public class SplashScreenHelper {
    public final Activity activity;

    public SplashScreenHelper(Activity activity)
    {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public void applySplashTheme()
    {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = this.activity.getTheme();

        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);

        // The icon drawable is loaded only when the attribute resolves; a theme without it skips
        // straight to the icon size.
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true))
        {
            theme.getDrawable(typedValue.resourceId);
        }

        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);

        applyPostSplashTheme(theme, typedValue);
    }

    public final void applyPostSplashTheme(Resources.Theme theme, TypedValue typedValue)
    {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true))
        {
            int postSplashTheme = typedValue.resourceId;
            // A resolved attribute with resource id 0 names no theme, so the activity keeps its
            // current one.
            if (postSplashTheme != 0)
            {
                this.activity.setTheme(postSplashTheme);
            }
        }
    }
}
