// Stand-in for the ads SDK's main-thread helpers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread.
 */
public final class UiThreadUtil {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private UiThreadUtil() {
    }
}
