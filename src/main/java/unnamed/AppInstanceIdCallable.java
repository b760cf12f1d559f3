package unnamed;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable
implements Callable {
    public final ModuleRegistry owner;

    public AppInstanceIdCallable(ModuleRegistry moduleRegistry) {
        this.owner = moduleRegistry;
    }

    /**
     * Returns null when no service is set or when the fetch throws. A failure is reported under
     * the name getAppInstanceId.
     */
    @Override
    public final Object call() {
        ModuleRegistry registry = this.owner;
        synchronized (registry.serviceRef) {
            if (registry.serviceRef.get() != null) {
                try {
                    return registry.serviceRef.get().fetchAppInstanceId();
                }
                catch (Exception exception) {
                    this.owner.reportFailure("getAppInstanceId", false);
                }
            }
            return null;
        }
    }
}
