// Stand-in for the measurement SDK's task that asks the service for the app instance id.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Asks the service for the app instance id; without an answer the receiver gets null.
 */
public final class AppInstanceIdTask extends MeasurementTask {
    private final BundleReceiver receiver;

    public AppInstanceIdTask(AppMeasurementImpl client, BundleReceiver receiver) {
        super(client, true);
        this.receiver = receiver;
    }

    @Override
    public void execute() throws RemoteException {
        Preconditions.checkNotNull(client.service).getAppInstanceId(receiver);
    }

    @Override
    public void fail() {
        receiver.onResult(null);
    }
}
