package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Analytics instance the app tracks events with, set by Controller.onCreate.
 */
public final class AnalyticsTracker {
    public static FirebaseAnalytics analytics;

    private AnalyticsTracker() {
    }
}
