// Stand-in for the ads SDK's access to its own preferences, one per process.
package unnamed;

import android.content.Context;

/**
 * Gives the SDK's preferences.
 */
public final class PrefsProvider {
    private static AdsSdkPrefs prefs;

    private PrefsProvider() {
    }

    public static synchronized AdsSdkPrefs get(Context context) {
        if (prefs == null) {
            prefs = new AdsSdkPrefs(context.getApplicationContext().getSharedPreferences("ads_sdk_prefs", Context.MODE_PRIVATE));
        }
        return prefs;
    }
}
