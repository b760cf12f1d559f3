// Stand-in for the measurement SDK's task that asks the service for the app id.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Asks the service for the app id; without an answer the receiver gets null.
 */
public final class GmpAppIdTask extends MeasurementTask {
    private final BundleReceiver receiver;

    public GmpAppIdTask(AppMeasurementImpl client, BundleReceiver receiver) {
        super(client, true);
        this.receiver = receiver;
    }

    @Override
    public void execute() throws RemoteException {
        Preconditions.checkNotNull(client.service).getGmpAppId(receiver);
    }

    @Override
    public void fail() {
        receiver.onResult(null);
    }
}
