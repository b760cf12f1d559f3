// Stand-in for the ads SDK's check of the app's state.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

/**
 * Whether the app is in the background.
 */
public final class AppStateChecker {
    private AppStateChecker() {
    }

    /** True when no screen of this process is visible to the user, or the screen is off. */
    public static boolean isInBackground(Context context) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(process);
        if (process.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
            return true;
        }
        PowerManager power = context.getSystemService(PowerManager.class);
        return power != null && !power.isInteractive();
    }
}
