package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics instance, set once by Controller.onCreate under lock.
 */
public final class AnalyticsHolder {
    public static final Object lock = new Object();
    public static FirebaseAnalytics analytics;

    private AnalyticsHolder() {
    }
}
