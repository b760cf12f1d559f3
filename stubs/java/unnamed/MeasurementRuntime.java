// Stand-in for the measurement SDK's runtime as the app-facing classes see it: the same runtime
// with its configuration, identity and analytics manager.
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The measurement runtime; its connection work runs on the worker looper.
 */
public class MeasurementRuntime extends MeasurementService {
    public final Config config = new Config();
    /** Null until the runtime read whether measurement is on. */
    public Boolean measurementEnabled;
    private final IdentityStore identityStore = new IdentityStore();
    private final AnalyticsManager analyticsManager;

    public MeasurementRuntime(Context context, MeasurementApi eventLogger, Looper worker) {
        super(context, eventLogger);
        analyticsManager = new AnalyticsManager(this, new ConnectionController(worker));
    }

    public MeasurementLog getLogger() {
        return logger();
    }

    public Preferences getPreferences() {
        return state();
    }

    public MeasurementUtils getUtils() {
        return utils();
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
}
