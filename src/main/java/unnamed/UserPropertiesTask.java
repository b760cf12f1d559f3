package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertiesTask extends MeasurementTask {

    public final String origin;
    public final String name;
    public final BundleReceiver callback;

    public final boolean includeInternal;

    public final AppMeasurementImpl owner;

    public UserPropertiesTask(AppMeasurementImpl appMeasurementImpl, String str, String str2, boolean z, BundleReceiver receiver) {
        super(appMeasurementImpl, true);
        this.owner = appMeasurementImpl;
        this.origin = str;
        this.name = str2;
        this.includeInternal = z;
        this.callback = receiver;
    }

    /**
     * Preconditions.checkNotNull throws if the service is null, before any remote call.
     */
    @Override
    public final void execute() throws RemoteException {
        AppMeasurementService appMeasurementService = this.owner.service;
        Preconditions.checkNotNull(appMeasurementService);
        appMeasurementService.getUserProperties(this.origin, this.name, this.includeInternal, this.callback);
    }

    /**
     * On failure the callback still gets a result, null, so its onResult must accept null.
     */
    @Override
    public final void fail() {
        this.callback.onResult(null);
    }
}
