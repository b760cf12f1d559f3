package unnamed;

import java.util.Collections;
import java.util.Set;

public final class HandlerEntryProvider implements ValueFactory {
    public final int id;
    public final Object module;
    public final DependencyProvider provider;

    public HandlerEntryProvider(Object module, DependencyProvider provider, int id) {
        this.id = id;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Id 0 returns a single ExecutorBinding for the primary handler. Any other id returns a
        // one-element set for the secondary handler. Both use TaskExecutors.SECONDARY.
        switch (id) {
            case 0:
                PrimaryHandler primary = (PrimaryHandler) provider.get();
                return new ExecutorBinding(primary, TaskExecutors.SECONDARY);
            default:
                SecondaryHandler secondary = (SecondaryHandler) provider.get();
                ExecutorBinding binding = new ExecutorBinding(secondary, TaskExecutors.SECONDARY);
                Set set = Collections.singleton(binding);
                Checks.checkNotNull(set);
                return set;
        }
    }
}
