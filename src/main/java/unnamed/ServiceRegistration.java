/*
 * Initializer whose task is a RegistrationCallable, built from code 2 and this instance and
 * submitted to the stored executor; it reports type id 27 and holds a binding set.
 */
package unnamed;

import java.util.Set;

public final class ServiceRegistration implements Initializer {
    public final TaskExecutor executor;
    public final Set bindings;

    public ServiceRegistration(final TaskExecutor executor, final Set bindings) {
        this.executor = executor;
        this.bindings = bindings;
    }

    @Override
    public final TaskFuture createTask() {
        return this.executor.submit(new RegistrationCallable(2, this));
    }

    @Override
    public final int getTypeId() {
        return 27;
    }
}
