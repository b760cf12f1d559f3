package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.caltavex.remoteapp.Controller;

/**
 * The app's preferences: remote-config values (ad unit ids, click limits), screen flags, and
 * whether the user has paid (written by PurchaseFlow.enableAds only).
 */
public final class AppPreferences {
    /** Key of the paid (premium, ad-free) flag. */
    public static final String PREMIUM = "isPremium";
    public static final SharedPreferences preference =
            Controller.AppAccessor.getInstance().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);

    private AppPreferences() {
    }

    public static boolean isPremium() {
        return preference.getBoolean(PREMIUM, false);
    }
}
