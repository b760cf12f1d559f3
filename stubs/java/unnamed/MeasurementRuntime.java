// Stand-in for the measurement SDK's runtime: context, log, stored state, utilities, the event
// logger, its configuration, identity and analytics manager.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The measurement runtime; its connection work runs on the worker looper.
 */
public class MeasurementRuntime {
    public final Context context;
    public final MeasurementApi eventLogger;
    public final Config config = new Config();
    /** Null until the runtime read whether measurement is on. */
    public Boolean measurementEnabled;
    private final MeasurementLog log = new MeasurementLog();
    private final Preferences preferences;
    private final MeasurementUtils utils = new MeasurementUtils(this);
    private final IdentityStore identityStore = new IdentityStore();
    private final AnalyticsManager analyticsManager;

    public MeasurementRuntime(Context context, MeasurementApi eventLogger, Looper worker) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.preferences = new Preferences(context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE));
        analyticsManager = new AnalyticsManager(this, new ConnectionController(worker));
    }

    public MeasurementLog getLogger() {
        return log;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public MeasurementUtils getUtils() {
        return utils;
    }

    public IdentityStore getIdentityStore() {
        return identityStore;
    }

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    /** Limits the runtime works with. */
    public static final class Config {
        public int defaultEventParameterLimit = 25;

        public int getDefaultEventParameterLimit() {
            return defaultEventParameterLimit;
        }
    }

    /** The ids of this app install. */
    public static final class IdentityStore {
        public final AtomicReference<String> appInstanceId = new AtomicReference<>();
    }

    /** Stored state: consent, the cached app instance id, default event parameters, deep link. */
    public static final class Preferences {
        public final AtomicBoolean deepLinkFetched = new AtomicBoolean();
        public final AtomicReference<Bundle> defaultEventParameters = new AtomicReference<>(new Bundle());
        public final StoredString cachedAppInstanceId;
        private final Consent consent;

        Preferences(SharedPreferences stored) {
            cachedAppInstanceId = new StoredString(stored, "app_instance_id");
            consent = new Consent(stored);
        }

        public Consent getConsent() {
            return consent;
        }
    }

    /** The user's consent for each type; granted until stored as denied. */
    public static final class Consent {
        private final SharedPreferences stored;

        Consent(SharedPreferences stored) {
            this.stored = stored;
        }

        public boolean isGranted(ConsentType type) {
            return stored.getBoolean("consent_" + type.name().toLowerCase(Locale.ROOT), true);
        }
    }

    /** A string kept in the preferences; null removes it. */
    public static final class StoredString {
        private final SharedPreferences stored;
        private final String key;

        StoredString(SharedPreferences stored, String key) {
            this.stored = stored;
            this.key = key;
        }

        public void store(String value) {
            SharedPreferences.Editor editor = stored.edit();
            if (value == null) {
                editor.remove(key);
            } else {
                editor.putString(key, value);
            }
            editor.apply();
        }
    }
}
