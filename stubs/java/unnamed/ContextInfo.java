// Stand-in for the measurement SDK's description of the app it runs in.
package unnamed;

import android.content.Context;

/**
 * Names the app a context belongs to.
 */
public final class ContextInfo {
    private ContextInfo() {
    }

    /** The app's package name. */
    public static String from(Context context) {
        return context.getPackageName();
    }
}
