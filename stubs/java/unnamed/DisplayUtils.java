// Stand-in for the progress HUD's display helper: dp to pixels.
package unnamed;

import android.content.Context;

/**
 * Screen unit conversion.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dpToPx(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
