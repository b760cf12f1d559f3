// Stand-in for the ads SDK's factory of its client objects. There is no ad server here: the manager
// made in this process is the empty one.
package unnamed;

import android.content.Context;

/**
 * Makes ad managers in this process and notes when the empty fallback was used.
 */
public final class AdClientFactory {
    public final ManagerSource managerSource = new ManagerSource();

    /** Notes in the ads log that the fallback was used for this kind of ad. */
    public static void noteFallback(Context context, String label) {
        AdsLog.info("Using the empty " + label + " ad manager for " + context.getPackageName());
    }

    /** Makes ad managers in this process. */
    public static final class ManagerSource {
        public Object createManager(Context context, AdSizeInfo size, String adUnitId, AdapterSource adapters, int kind) {
            return new EmptyAdManager();
        }
    }
}
