/*
 * Loads the measurement dynamite module, takes the service object it exposes and initializes that
 * service with the host context and parameters. execute stores the service on the shared client
 * before anything else, so a failed load leaves the client's service null and the task ends early.
 * The version numbers passed to initialization come from comparing the local and remote module
 * copies. Failures during loading or later are sent to the client's reportError instead of being
 * thrown.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import kotlin.jvm.internal.Intrinsics;

public final class AppMeasurementInitializer extends MeasurementTask {
    public final Context context;
    public final Bundle params;

    public AppMeasurementInitializer(AppMeasurementImpl client, String name, String key, Context context, Bundle params) {
        super(client, true);
        this.context = context;
        this.params = params;
    }

    @Override
    public final void execute() {
        try {
            Intrinsics.checkNotNull(this.context);
            AppMeasurementService component = null;
            try {
                DynamiteModule module = DynamiteModule.load(this.context, DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION, "com.google.android.gms.measurement.dynamite");
                component = AppMeasurementServiceStub.asInterface(module.instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
            } catch (DynamiteModule.LoadingException e) {
                this.client.reportError(e, true, false);
            }
            // Stored even when null, so the client shows that no service is available.
            this.client.service = component;
            if (this.client.service == null) {
                return;
            }
            int localVersion = DynamiteModule.getLocalVersion(this.context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.getRemoteVersion(this.context, "com.google.android.gms.measurement.dynamite");
            // Example: local 5 and remote 3 give moduleVersion 5 and remoteIsOlder true.
            int moduleVersion = Math.max(localVersion, remoteVersion);
            boolean remoteIsOlder = remoteVersion < localVersion;
            InitializationParams initParams = new InitializationParams(64000L, moduleVersion, remoteIsOlder, null, null, null,
                    this.params, ContextInfo.from(this.context));
            AppMeasurementService service = this.client.service;
            Intrinsics.checkNotNull(service);
            service.initialize(ObjectWrapper.wrap(this.context), initParams, timestamp);
        } catch (Exception e) {
            this.client.reportError(e, true, false);
        }
    }
}
