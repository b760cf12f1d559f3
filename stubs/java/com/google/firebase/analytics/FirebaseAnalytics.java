// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: accepts events and sends nothing
// (there is no analytics service here).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/**
 * Analytics of the app.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Takes the event; nothing is sent. */
    public void logEvent(String name, Bundle params) {
    }
}
