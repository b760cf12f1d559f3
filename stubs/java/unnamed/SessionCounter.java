// Stand-in for the ads SDK's count of the app's sessions: each process counts as one, kept in the
// SDK's preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * How many sessions the app has had, this one included.
 */
public final class SessionCounter {
    private static Integer count;

    private SessionCounter() {
    }

    public static synchronized int getCount(Context context) {
        if (count == null) {
            SharedPreferences prefs = context.getSharedPreferences("ads_sessions", Context.MODE_PRIVATE);
            count = prefs.getInt("count", 0) + 1;
            prefs.edit().putInt("count", count).apply();
        }
        return count;
    }
}
