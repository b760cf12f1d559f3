/*
 * Measurement task that asks the connected measurement service for user properties, filtered by
 * origin and name and optionally including internal ones. The service delivers the result to a
 * BundleReceiver.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertiesTask extends MeasurementTask {

    public final String origin;
    public final String name;
    public final BundleReceiver receiver;

    public final boolean includeInternal;

    public UserPropertiesTask(AppMeasurementImpl client, String origin, String name, boolean includeInternal, BundleReceiver receiver) {
        super(client, true);
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.receiver = receiver;
    }

    @Override
    public final void execute() throws RemoteException {
        AppMeasurementService appMeasurementService = this.client.service;
        // The client's service reference must be set by the time execute runs; a null reference
        // fails here before any request is made.
        Preconditions.checkNotNull(appMeasurementService);
        appMeasurementService.getUserProperties(this.origin, this.name, this.includeInternal, this.receiver);
    }

    /**
     * On failure the receiver still gets a result, null, so its onResult must accept null.
     */
    @Override
    public final void fail() {
        this.receiver.onResult(null);
    }
}
