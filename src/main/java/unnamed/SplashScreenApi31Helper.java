package unnamed;

import android.app.Activity;
import android.util.TypedValue;

/**
 * From API 31 the platform draws the splash screen from the theme itself, so only the
 * post-splash theme is applied here.
 */
public final class SplashScreenApi31Helper extends SplashScreenHelper {

    public SplashScreenApi31Helper(Activity activity) {
        super(activity);
    }

    @Override
    public void applySplashTheme() {
        applyPostSplashTheme(this.activity.getTheme(), new TypedValue());
    }
}
