// Stand-in for the measurement SDK's task that sets the minimum session duration.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Sends the duration, given in milliseconds as text; text that is no number fails the task.
 */
public final class MinimumSessionDurationTask extends MeasurementTask {
    private final String millis;

    public MinimumSessionDurationTask(AppMeasurementImpl client, String millis) {
        super(client, true);
        this.millis = millis;
    }

    @Override
    public void execute() throws RemoteException {
        Preconditions.checkNotNull(client.service).setMinimumSessionDuration(Long.parseLong(millis));
    }
}
