package unnamed;

import java.util.Set;

public final class SwitchingProvider implements InstanceProvider {
    public final int id;
    public final Object arg;
    public final DependencyProvider delegateProvider;
    
    @Override
    public final Object get() {
        // Id 0 builds a new ExecutorBinding on every call. Every other id returns a set from
        // ListenerSets.of. Nothing is cached, and a null executor or null set fails checkNotNull.
        switch (this.id) {
            default: {
                ListenerSource listenerSource = (ListenerSource) this.delegateProvider.get();
                TaskExecutor taskExecutor = TaskExecutors.DEFAULT;
                Checks.checkNotNull(taskExecutor);
                Set set = ListenerSets.of(listenerSource, taskExecutor);
                Checks.checkNotNull(set);
                return set;
            }
            case 0: {
                ConfigProvider configProvider = (ConfigProvider) this.delegateProvider.get();
                TaskExecutor taskExecutor = TaskExecutors.DEFAULT;
                Checks.checkNotNull(taskExecutor);
                return new ExecutorBinding(configProvider, taskExecutor);
            }
        }
    }
    
    /**
     * The argument order is arg, provider, id, which differs from the field order.
     */
    public SwitchingProvider(final Object arg, final DependencyProvider delegateProvider, final int id) {
        this.id = id;
        this.arg = arg;
        this.delegateProvider = delegateProvider;
    }
}
