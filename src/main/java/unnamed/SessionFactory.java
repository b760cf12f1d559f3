/*
 * Builds a new Session on each get from eleven dependencies. Some come from provider get() calls.
 * Others come from casting the stored field to its module type and calling an accessor. Along the
 * way it merges two maps into a MergedMap, builds a Loader over the module's context, and builds a
 * HandlerRegistry from the handler map and a FilterSet.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class SessionFactory implements ValueFactory {
    public final DependencyProvider settingsModule;
    public final DependencyProvider dataSourceModule;
    public final DependencyProvider schedulerProvider;
    public final DependencyProvider mapPair;
    public final DependencyProvider listenerModule;
    public final DependencyProvider monitorProvider;
    public final DependencyProvider clockProvider;
    public final DependencyProvider loaderModule;
    public final DependencyProvider eventsModule;
    public final DependencyProvider handlerModule;
    public final DependencyProvider reporterProvider;

    /**
     * handlerModule arrives typed as HandlerModule but is stored as a provider and cast back in
     * get.
     */
    public SessionFactory(DependencyProvider settingsModule, DependencyProvider dataSourceModule, DependencyProvider schedulerProvider, DependencyProvider mapPair, DependencyProvider listenerModule, DependencyProvider monitorProvider, DependencyProvider clockProvider, DependencyProvider loaderModule, DependencyProvider eventsModule, HandlerModule handlerModule, DependencyProvider reporterProvider) {
        this.settingsModule = settingsModule;
        this.dataSourceModule = dataSourceModule;
        this.schedulerProvider = schedulerProvider;
        this.mapPair = mapPair;
        this.listenerModule = listenerModule;
        this.monitorProvider = monitorProvider;
        this.clockProvider = clockProvider;
        this.loaderModule = loaderModule;
        this.eventsModule = eventsModule;
        this.handlerModule = handlerModule;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        // Module accessors, not provider lookups, so these fields must hold a SettingsModule and a
        // DataSourceModule or the casts fail.
        Settings settings = ((SettingsModule) settingsModule).settings();
        DataSource dataSource = ((DataSourceModule) dataSourceModule).dataSource();
        Scheduler scheduler = (Scheduler) schedulerProvider.get();
        // The field itself is cast to MapPair, and not obtained with get().
        MapPair pair = (MapPair) this.mapPair;
        // Both map suppliers are called on every get, so each Session sees their values at build
        // time.
        Map firstMap = pair.first.get();
        Map secondMap = pair.second.get();
        MergedMap merged = new MergedMap(firstMap, 0, secondMap);
        SessionListener listener = ((ListenerModule) listenerModule).listener();
        Monitor monitor = (Monitor) monitorProvider.get();
        SessionClock clock = (SessionClock) clockProvider.get();
        LoaderModule loader = (LoaderModule) this.loaderModule;
        // This one PRIMARY executor goes to the loader, the handler registry and the session.
        TaskExecutor taskExecutor = TaskExecutors.PRIMARY;
        Checks.checkNotNull(taskExecutor);
        // The context is reached through two levels of the loader module: contextSource, then its
        // module.
        Context context = loader.contextSource.module.context();
        // The loader reads through a new ContextReader over the module's context. Its delegate is
        // first wrapped by LazyValues.lazyOf.
        ContextReader reader = new ContextReader(context);
        LazyValue lazy = LazyValues.lazyOf(loader.delegate);
        Loader sessionLoader = new Loader(taskExecutor, reader, lazy);
        Events events = ((EventsModule) eventsModule).events();
        // This check and the one after it test the same PRIMARY executor that was already checked
        // above.
        Checks.checkNotNull(taskExecutor);
        HandlerModule handlers = (HandlerModule) this.handlerModule;
        Map handlerMap = handlers.handlers.map;
        Checks.checkNotNull(taskExecutor);
        // Wraps the value from the filters factory in a new FilterSet for this session.
        FilterSet filters = new FilterSet(handlers.filters.factory.get());
        HandlerRegistry registry = new HandlerRegistry(handlerMap, taskExecutor, filters);
        Reporter reporter = (Reporter) this.reporterProvider.get();
        // Argument order must match Session's constructor.
        return new Session(settings, dataSource, scheduler, merged, listener, monitor, clock, sessionLoader, events, taskExecutor, registry, reporter);
    }
}
