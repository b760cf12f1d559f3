/*
 * Fetches the app instance id from the registry's current service while holding the monitor of the
 * service reference across both the null check and the call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable
implements Callable {
    public final ModuleRegistry moduleRegistry;

    public AppInstanceIdCallable(ModuleRegistry moduleRegistry) {
        this.moduleRegistry = moduleRegistry;
    }

    @Override
    public final Object call() {
        synchronized (this.moduleRegistry.serviceRef) {
            if (this.moduleRegistry.serviceRef.get() != null) {
                try {
                    return this.moduleRegistry.serviceRef.get().fetchAppInstanceId();
                }
                catch (Exception exception) {
                    // A failed fetch is reported and then returns null, which is also the result
                    // when there is no service.
                    this.moduleRegistry.reportFailure("getAppInstanceId", false);
                }
            }
            return null;
        }
    }
}
