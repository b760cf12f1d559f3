// Stand-in for the measurement SDK's queued task: runs its call to the service and, when that
// fails, reports the error and runs its failure step.
package unnamed;

import android.os.RemoteException;

/**
 * A call queued on the in-app measurement client, stamped with the time it was made.
 */
public abstract class MeasurementTask implements Runnable {
    public final long timestamp = System.currentTimeMillis();
    final AppMeasurementImpl client;
    private final boolean logsErrors;

    protected MeasurementTask(AppMeasurementImpl client, boolean logsErrors) {
        this.client = client;
        this.logsErrors = logsErrors;
    }

    /** The task's work: its call to the service. */
    public abstract void execute() throws RemoteException;

    /** Runs when the call could not be made; the caller still gets an answer from here. */
    public void fail() {
    }

    @Override
    public final void run() {
        if (client.disabled) {
            fail();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            client.reportError(e, false, logsErrors);
            fail();
        }
    }
}
