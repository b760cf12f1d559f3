package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.caltavex.remoteapp.R;

/**
 * Small screen helpers: the window colours every screen starts with, and showing or hiding a
 * view.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Paints the status and navigation bars in the app's background colour.
     */
    public static void setupActivity(Activity activity) {
        Window window = activity.getWindow();
        int color = activity.getColor(R.color.background);
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
