/*
 * Receives the outcome of an adapter's initialization as Binder transactions and records it on the
 * host. Code 2 reports success, code 3 carries a failure message and goes to onFailure, and any
 * other code returns false. Both outcomes hold the shared lock while they log the time elapsed
 * since startTimeMs, mark the adapter ready or failed, log its status, submit the built result to
 * the host monitor and complete the sink with TRUE or FALSE.
 */
package unnamed;

import android.os.Parcel;
import android.os.SystemClock;

public final class AdapterInitCallback
extends BinderStub
implements AdapterStatusListener {
    public final long startTimeMs;
    public final CompletableSink completer;
    public final AdapterHost host;
    public final AdapterResult result;
    public final Object lock;
    public final String adapterName;

    public AdapterInitCallback(long startTimeMs, CompletableSink completer, AdapterHost host, AdapterResult result, Object lock, String adapterName) {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.host = host;
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTimeMs = startTimeMs;
        this.result = result;
        this.completer = completer;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 3) {
            // The message is read first, and then enforceNoDataAvail checks that the parcel holds
            // nothing more.
            String message = data.readString();
            ParcelHelper.enforceNoDataAvail(data);
            this.onFailure(message);
        } else if (code == 2) {
            synchronized (this.lock) {
                // Calling getClass on the clock throws if the clock is null; the elapsed time
                // itself comes straight from SystemClock.elapsedRealtime.
                ServiceLocator.instance.clock.getClass();
                // Elapsed milliseconds are cast to int, so a start of 1000 and a current time of
                // 1250 log 250, with an empty message and success set to true.
                this.host.logInitResult(this.adapterName, (int)(SystemClock.elapsedRealtime() - this.startTimeMs), "", true);
                this.host.readinessTracker.markReady(this.adapterName);
                this.host.statusLogger.logSuccess(this.adapterName);
                this.result.setSuccessful(true);
                this.host.monitor.submit(this.result.build());
                this.completer.set(Boolean.TRUE);
            }
        } else {
            // Unknown codes write no reply.
            return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onFailure(String message) {
        synchronized (this.lock) {
            ServiceLocator.instance.clock.getClass();
            this.host.logInitResult(this.adapterName, (int)(SystemClock.elapsedRealtime() - this.startTimeMs), message, false);
            this.host.readinessTracker.markFailed(this.adapterName, "error");
            this.host.statusLogger.logFailure(this.adapterName, "error");
            this.result.setErrorMessage(message);
            this.result.setSuccessful(false);
            this.host.monitor.submit(this.result.build());
            this.completer.set(Boolean.FALSE);
        }
    }
}
