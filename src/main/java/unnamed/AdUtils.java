package unnamed;

/**
 * Banner refresh rule: an ad-free user's banner is never (re)loaded.
 */
public final class AdUtils {
    private AdUtils() {
    }

    public static boolean isRefreshDisabled() {
        return AppPreferences.isPremium();
    }
}
