package unnamed;

import android.os.Parcel;
import android.os.SystemClock;

/**
 * Binder callback that reports one adapter's initialisation. Both success and failure log the
 * elapsed time, update readiness and complete the sink while holding the shared lock.
 */
public final class AdapterInitCallback
extends BinderStub
implements AdapterStatusListener {
    public final long startTimeMs;
    public final CompletableSink completer;
    public final AdapterHost host;
    public final AdapterResult result;
    public final Object lock;
    public final String adapterName;

    public AdapterInitCallback(long startTimeMs, CompletableSink completer, AdapterHost host, AdapterResult result, Object lock2, String adapterName) {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.host = host;
        this.lock = lock2;
        this.adapterName = adapterName;
        this.startTimeMs = startTimeMs;
        this.result = result;
        this.completer = completer;
    }

    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2) {
        block7: {
            block8: {
                block9: {
                    // Code 2 reports success and code 3 reports failure with a message. Any other
                    // code returns false and stays unhandled.
                    if (n == 2) break block8;
                    if (n == 3) break block9;
                    return false;
                }
                String string = parcel.readString();
                Parcel parcel3 = parcel;
                ParcelHelper.ensureConsumed(parcel3);
                this.onFailure(string);
                break block7;
            }
            Object object = this.lock;
            synchronized (object) {
                AdapterHost adapterHost = this.host;
                String string = this.adapterName;
                long l = this.startTimeMs;
                ServiceLocator.instance.clock.getClass();
                // Milliseconds since startTimeMs, narrowed to int. Success logs an empty message.
                adapterHost.logInitResult(string, (int)(SystemClock.elapsedRealtime() - l), "", true);
                this.host.readinessTracker.markReady(this.adapterName);
                this.host.statusLogger.logSuccess(this.adapterName);
                CuiMonitor cuiMonitor = this.host.monitor;
                object = this.result;
                ((AdapterResult)object).setSuccessful(true);
                cuiMonitor.submit(((AdapterResult)object).build());
                // The completer receives TRUE here and FALSE in onFailure.
                this.completer.set(Boolean.TRUE);
            }
        }
        parcel2.writeNoException();
        return true;
    }

    /**
     * Reached from code 3 or by a direct call. It stores the message and marks the adapter failed
     * with the fixed reason "error".
     */
    @Override
    public final void onFailure(String string) {
        Object object = this.lock;
        synchronized (object) {
            AdapterHost adapterHost = this.host;
            String string2 = this.adapterName;
            long l = this.startTimeMs;
            ServiceLocator.instance.clock.getClass();
            adapterHost.logInitResult(string2, (int)(SystemClock.elapsedRealtime() - l), string, false);
            this.host.readinessTracker.markFailed(this.adapterName, "error");
            this.host.statusLogger.logFailure(this.adapterName, "error");
            CuiMonitor cuiMonitor = this.host.monitor;
            object = this.result;
            ((AdapterResult)object).setErrorMessage(string);
            ((AdapterResult)object).setSuccessful(false);
            cuiMonitor.submit(((AdapterResult)object).build());
            this.completer.set(Boolean.FALSE);
        }
    }
}
