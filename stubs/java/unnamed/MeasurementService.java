// Stand-in for the measurement SDK's runtime as its components see it: context, log, stored
// state, utilities and the event logger.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * What a measurement component reaches through its runtime.
 */
public class MeasurementService {
    public final Context context;
    public final MeasurementApi eventLogger;
    private final MeasurementLog log = new MeasurementLog();
    private final Preferences preferences;
    private final MeasurementUtils utils = new MeasurementUtils(this);

    public MeasurementService(Context context, MeasurementApi eventLogger) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.preferences = new Preferences(context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE));
    }

    public MeasurementLog logger() {
        return log;
    }

    public Preferences state() {
        return preferences;
    }

    public MeasurementUtils utils() {
        return utils;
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

    /** The user's consent a type; granted until stored as denied. */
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
