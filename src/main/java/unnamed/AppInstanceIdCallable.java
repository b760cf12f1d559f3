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
        ModuleRegistry object = this.owner;
        synchronized (object.serviceRef) {
            if ((InstanceIdSource)object.serviceRef.get() != null) {
                try {
                    return ((InstanceIdSource)object.serviceRef.get()).fetchAppInstanceId();
                }
                catch (Exception exception) {
                    this.owner.reportFailure("getAppInstanceId", false);
                }
            }
            return null;
        }
    }
}
