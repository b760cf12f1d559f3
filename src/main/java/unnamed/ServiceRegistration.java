package unnamed;

import java.util.Set;

public final class ServiceRegistration implements Initializer {
    public final TaskExecutor provider;
    public final Set bindings;

    public ServiceRegistration(final TypeKey provider, final Set bindings) {
        this.provider = provider;
        this.bindings = bindings;
    }

    @Override
    public final TaskFuture createTask() {
        return this.provider.submit(new RegistrationCallable(2, this));
    }

    @Override
    public final int getTypeId() {
        return 27;
    }
}
