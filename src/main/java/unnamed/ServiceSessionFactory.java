/*
 * Dependency factory that builds a new ServiceSession on each get. The component, tracker,
 * recorder, scheduled executor, state store and pinger come from their providers. The context and
 * config are read straight from their module objects.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceSessionFactory implements ValueFactory {
    public final DependencyProvider componentProvider;
    public final DependencyProvider contextModule;
    public final DependencyProvider trackerProvider;
    public final DependencyProvider recorderProvider;
    public final DependencyProvider executorProvider;
    public final DependencyProvider stateProvider;
    public final DependencyProvider pingProvider;
    public final DependencyProvider configModule;

    public ServiceSessionFactory(ScopedProvider componentProvider, ContextModule contextModule, DependencyProvider trackerProvider, DependencyProvider recorderProvider, DependencyProvider executorProvider, DependencyProvider stateProvider, DependencyProvider pingProvider, ConfigModule configModule) {
        this.componentProvider = componentProvider;
        // contextModule and configModule are stored as providers but later cast back to
        // ContextModule and ConfigModule, so they must hold those module instances.
        this.contextModule = contextModule;
        this.trackerProvider = trackerProvider;
        this.recorderProvider = recorderProvider;
        this.executorProvider = executorProvider;
        this.stateProvider = stateProvider;
        this.pingProvider = pingProvider;
        this.configModule = configModule;
    }

    @Override
    public final Object get() {
        AppComponent component = (AppComponent) componentProvider.get();
        // Casts the stored module and asks it for the context instead of calling get().
        Context context = ((ContextModule) contextModule).context();
        Tracker tracker = (Tracker) trackerProvider.get();
        Recorder recorder = (Recorder) recorderProvider.get();
        // The session always runs on TaskExecutors.PRIMARY, never on a provided executor.
        TaskExecutor taskExecutor = TaskExecutors.PRIMARY;
        // Checks the fixed executor constant before it is passed on.
        Checks.checkNotNull(taskExecutor);
        ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.get();
        StateStore state = (StateStore) stateProvider.get();
        Pinger pinger = (Pinger) pingProvider.get();
        SessionConfig config = ((ConfigModule) configModule).config();
        // Argument order must match ServiceSession's constructor, with the fixed task executor
        // before the provided scheduled executor.
        return new ServiceSession(component, context, tracker, recorder, taskExecutor, executor, state, pinger, config);
    }
}
