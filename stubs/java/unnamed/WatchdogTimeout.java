// Stand-in for okio's AsyncTimeout: a watchdog that calls timedOut() when an operation overruns.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * enter() starts the clock before an operation and exit() stops it after, telling whether the
 * limit passed meanwhile. A limit of 0 or less watches nothing.
 */
public class WatchdogTimeout extends Timeout {
    private static final Timer WATCHDOG = new Timer("WatchdogTimeout", true);
    public final long timeoutMillis;
    private TimerTask pending;
    private boolean fired;

    public WatchdogTimeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public final synchronized void enter() {
        if (pending != null) {
            throw new IllegalStateException("enter() twice without exit()");
        }
        fired = false;
        if (timeoutMillis <= 0) {
            return;
        }
        pending = new TimerTask() {
            @Override
            public void run() {
                synchronized (WatchdogTimeout.this) {
                    if (pending != this) {
                        return;
                    }
                    fired = true;
                }
                timedOut();
            }
        };
        WATCHDOG.schedule(pending, timeoutMillis);
    }

    public final synchronized boolean exit() {
        if (pending != null) {
            pending.cancel();
            pending = null;
        }
        boolean late = fired;
        fired = false;
        return late;
    }

    /** The exception that reports an overrun, with cause when there is one. */
    public IOException timeoutException(IOException cause) {
        InterruptedIOException timeout = new InterruptedIOException("timeout");
        if (cause != null) {
            timeout.initCause(cause);
        }
        return timeout;
    }

    /** Runs on the watchdog thread when the limit passes; subclasses break off the operation. */
    protected void timedOut() {
    }
}
