/*
 * Collects diagnostic details about one ad request under the instance lock and turns them into a
 * single AdRequestInfo. Setters return the builder itself, so calls can be chained. The logging id
 * and exception details are stored only while the request-diagnostics flag is on. initialize
 * captures connectivity, orientation and a start time. build runs it and stamps the request time
 * if callers did not, then marks the builder finished so it yields one result.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.List;

public final class AdRequestInfoBuilder
implements AdapterResult {
    public final Context context;
    public final int sessionType;
    /**
     * Both times are elapsed-realtime values; requestTimeMs of -1 means markRequestStart has not
     * run yet, which build checks.
     */
    public long startTimeMs = 0L;
    public long requestTimeMs = -1L;
    public boolean testMode = false;
    /**
     * errorCode and orientation keep the default 2 until setErrorCode or initialize replace them.
     */
    public int errorCode = 2;
    public int orientation = 2;
    public int connectivity = 0;
    public String packageName = "";
    public String contentUrl = "";
    public String adUnitId = "";
    public String requestId = "";
    public String exceptionMessage = "";
    public String exceptionHash = "";
    public String loggingId = "";
    public boolean finished = false;
    public boolean initialized = false;

    public AdRequestInfoBuilder(Context context, int sessionType) {
        this.context = context;
        this.sessionType = sessionType;
    }

    @Override
    public final AdapterResult setLoggingId(String loggingId) {
        synchronized (this) {
            if ((Boolean) AdConfig.instance.flagStore.get(AdsFlagRegistry.requestDiagnosticsEnabled)) {
                this.loggingId = loggingId;
            }
        }
        return this;
    }

    @Override
    public final AdapterResult setException(Throwable throwable) {
        synchronized (this) {
            if ((Boolean) AdConfig.instance.flagStore.get(AdsFlagRegistry.requestDiagnosticsEnabled)) {
                // The hash covers the whole stack trace text, as the hex form of its SHA-256
                // digest, while exceptionMessage keeps only part of it.
                this.exceptionHash = HexCodec.encode(HashUtil.digest(StackTraces.toText(throwable), "SHA-256"));
                String trace = StackTraces.toText(throwable);
                // Only the first line of the stack trace is kept.
                TextSplitter splitter = TextSplitter.onMatcher(new SingleCharMatcher('\n'));
                this.exceptionMessage = splitter.splitIterator(trace).next();
            }
        }
        return this;
    }

    @Override
    public final AdapterResult markRequestStart() {
        synchronized (this) {
            this.requestTimeMs = SystemClock.elapsedRealtime();
        }
        return this;
    }

    public final synchronized void initialize() {
        this.connectivity = AdServices.INSTANCE.deviceUtil.getConnectivity(this.context);
        Resources resources = this.context.getResources();
        // Orientation becomes 4 for landscape and 3 for any other configuration, and stays 2 when
        // resources or configuration are missing.
        int orientation = 2;
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                orientation = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ? 4 : 3;
            }
        }
        this.orientation = orientation;
        this.startTimeMs = SystemClock.elapsedRealtime();
        this.initialized = true;
    }

    @Override
    public final AdapterResult setErrorCode(int errorCode) {
        synchronized (this) {
            this.errorCode = errorCode;
        }
        return this;
    }

    @Override
    public final AdapterResult setAdResponse(ValuePair pair) {
        synchronized (this) {
            // The server response's package name replaces the current one only when non-empty.
            // contentUrl comes from the first adapter config, in list order, with a non-empty URL:
            // configs with URLs "", "a", "b" give "a". An empty list leaves contentUrl unchanged.
            if (!TextUtils.isEmpty(((ServerResponse) pair.second).packageName)) {
                this.packageName = ((ServerResponse) pair.second).packageName;
            }
            for (AdapterConfig config : (List<AdapterConfig>) pair.first) {
                if (TextUtils.isEmpty(config.contentUrl)) continue;
                this.contentUrl = config.contentUrl;
                break;
            }
            return this;
        }
    }

    @Override
    public final AdapterResult setRequestId(String requestId) {
        synchronized (this) {
            this.requestId = requestId;
        }
        return this;
    }

    @Override
    public final AdapterResult ensureInitialized() {
        // This method takes no lock itself, but initialize is synchronized. Each call re-reads
        // connectivity and orientation and resets startTimeMs.
        this.initialize();
        return this;
    }

    @Override
    public final synchronized boolean isInitialized() {
        return this.initialized;
    }

    @Override
    public final synchronized boolean hasAdUnitId() {
        return !TextUtils.isEmpty(this.adUnitId);
    }

    @Override
    public final AdapterResult setAdUnitId(String adUnitId) {
        synchronized (this) {
            this.adUnitId = adUnitId;
        }
        return this;
    }

    @Override
    public final AdapterResult setTestMode(boolean testMode) {
        synchronized (this) {
            this.testMode = testMode;
        }
        return this;
    }

    @Override
    public final AdapterResult setSessionInfo(AdRequestParcel request) {
        synchronized (this) {
            // Only the session binder's non-empty package name and content URL overwrite the
            // current values, and a null binder leaves both untouched. The binder is cast
            // directly, so it must be a SessionInfoBinder.
            IBinder binder = request.infoBinder;
            if (binder != null) {
                SessionInfoBinder info = (SessionInfoBinder) binder;
                String infoPackageName = info.packageName;
                if (!TextUtils.isEmpty(infoPackageName)) {
                    this.packageName = infoPackageName;
                }
                String infoContentUrl = info.contentUrl;
                if (!TextUtils.isEmpty(infoContentUrl)) {
                    this.contentUrl = infoContentUrl;
                }
            }
        }
        return this;
    }

    @Override
    public final AdRequestInfo build() {
        synchronized (this) {
            // The info is produced only once; later calls yield null.
            if (this.finished) {
                return null;
            }
            this.finished = true;
            // Missing initialization and request time are filled in here, so a builder that only
            // had setters called still gets timing data. The lock is already held, and initialize
            // and markRequestStart re-enter it on the same object.
            if (!this.initialized) {
                this.initialize();
            }
            if (this.requestTimeMs < 0L) {
                this.markRequestStart();
            }
            return new AdRequestInfo(this);
        }
    }
}
