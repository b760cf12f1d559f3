// Stand-in for the measurement SDK's task that asks the service for the current screen class.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Asks the service for the current screen class; without an answer the receiver gets null.
 */
public final class ScreenClassTask extends MeasurementTask {
    private final BundleReceiver receiver;

    public ScreenClassTask(AppMeasurementImpl client, BundleReceiver receiver) {
        super(client, true);
        this.receiver = receiver;
    }

    @Override
    public void execute() throws RemoteException {
        Preconditions.checkNotNull(client.service).getCurrentScreenClass(receiver);
    }

    @Override
    public void fail() {
        receiver.onResult(null);
    }
}
