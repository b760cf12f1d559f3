/*
 * Supplies one of eight object kinds from a pair of dependency providers, chosen by a fixed case
 * id. Cases 0 to 6 each build one kind from values the providers return. Any other id builds a
 * context loader wrapped in a timed loader. Each get() call builds a new instance and asks the
 * providers again.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderSwitch implements Provider {
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;
    public final int caseId;

    public ProviderSwitch(DependencyProvider firstProvider, DependencyProvider secondProvider, int caseId) {
        // caseId never changes after construction, so every get() on an instance builds the same
        // kind.
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    // Creates the instance selected by caseId from the two wrapped providers.
    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0: {
                // Case 0 ignores the second provider and pairs the first provider's value with the
                // shared executor.
                AdInfoSource firstDependency = (AdInfoSource) this.firstProvider.get();
                Executor executor = AdsExecutors.SHARED;
                ProvisionChecks.requireProvided(executor);
                return new AdInfoSignal(firstDependency, executor);
            }
            case 1: {
                MapSource firstDependency = (MapSource) this.firstProvider.get();
                Executor secondDependency = (Executor) this.secondProvider.get();
                return new ExecutorBinding(firstDependency, secondDependency);
            }
            case 2: {
                // Here the first provider is cast to its module type and read through
                // configuration() instead of get(), so it must be a ConfigurationModule or the
                // cast fails.
                AdConfiguration firstDependency = ((ConfigurationModule) this.firstProvider).configuration();
                ResponseParser secondDependency = (ResponseParser) this.secondProvider.get();
                return new ConfiguredSignal(firstDependency, secondDependency);
            }
            case 3: {
                EventSource firstDependency = (EventSource) this.firstProvider.get();
                EventSink secondDependency = (EventSink) this.secondProvider.get();
                return new EventBridge(firstDependency, secondDependency);
            }
            case 4: {
                StatusTracker firstDependency = (StatusTracker) this.firstProvider.get();
                QueryOptions secondDependency = (QueryOptions) this.secondProvider.get();
                return new QueryStatus(firstDependency, secondDependency);
            }
            case 5: {
                String firstDependency = (String) this.firstProvider.get();
                KeyedStore secondDependency = (KeyedStore) this.secondProvider.get();
                return new KeyedEntry(firstDependency, secondDependency);
            }
            case 6: {
                AdapterHost firstDependency = (AdapterHost) this.firstProvider.get();
                AdapterRegistry secondDependency = (AdapterRegistry) this.secondProvider.get();
                return new AdapterBinding(firstDependency, secondDependency);
            }
            default:
                // The default branch casts the first provider to ContextModule and takes the
                // context from its context provider; the second provider supplies the clock passed
                // to the timed loader.
                ContextModule contextModule = (ContextModule) this.firstProvider;
                Executor executor = AdsExecutors.SHARED;
                ProvisionChecks.requireProvided(executor);
                Context context = ((ContextProvider) contextModule.contextProvider).provide();
                ContextLoader loader = new ContextLoader(context, executor);
                TimeSource clock = (TimeSource) this.secondProvider.get();
                return new TimedLoader(loader, 10000L, clock);
        }
    }
}
