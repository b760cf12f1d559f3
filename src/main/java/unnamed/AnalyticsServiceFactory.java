/*
 * Builds one AnalyticsService per get() call out of nineteen injected providers. get() resolves
 * most dependencies right away, wraps five providers with LazyValues.lazyOf instead of resolving
 * them, reads the module from a holder and checks it, and builds a ClientContext from two values
 * of the app module. Several fields are cast to concrete provider types inside get(), so the
 * objects handed to the constructor must really be those types. The constructor only stores the
 * providers, and they are not changed afterwards.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Each get() call builds a new AnalyticsService from the stored providers; nothing is cached here.
 */
public final class AnalyticsServiceFactory implements DependencyProvider {
    public final DependencyProvider componentProvider;
    public final DependencyProvider executorProvider;
    public final DependencyProvider configProvider;
    public final DependencyProvider clockProvider;
    public final DependencyProvider networkProvider;
    public final DependencyProvider cacheProvider;
    public final DependencyProvider moduleProvider;
    public final DependencyProvider ioScopeProvider;
    public final DependencyProvider mainScopeProvider;
    public final DependencyProvider backendProvider;
    public final DependencyProvider authProvider;
    public final DependencyProvider sessionProvider;
    public final DependencyProvider appModuleProvider;
    public final DependencyProvider loggerProvider;
    public final DependencyProvider contextModuleProvider;
    public final DependencyProvider contextProvider;
    public final DependencyProvider storeProvider;
    public final DependencyProvider indexProvider;
    public final DependencyProvider metricsProvider;

    @Override
    public final Object get() {
        // The field is declared as DependencyProvider but is cast here; an object of another type
        // would throw ClassCastException only when get() runs, not at construction.
        ServiceComponent component = ((ServiceComponentProvider) this.componentProvider).get();
        Executor executor = (Executor) this.executorProvider.get();
        // Config is obtained through ConfigProvider.provide() rather than get(), so this provider
        // must implement ConfigProvider.
        ServiceConfig config = ((ConfigProvider) this.configProvider).provide();
        ServiceClock clock = (ServiceClock) this.clockProvider.get();
        NetworkClient network = ((NetworkProvider) this.networkProvider).get();
        ServiceCache cache = (ServiceCache) this.cacheProvider.get();
        // The module is read straight from the holder's module.instance field instead of through a
        // get() call, and ProvisionChecks.requireProvided checks it before it is used.
        ServiceModule module = (ServiceModule) ((ModuleHolder) this.moduleProvider).module.instance;
        ProvisionChecks.requireProvided(module);
        // These five dependencies are wrapped with LazyValues.lazyOf rather than resolved now, so
        // AnalyticsService receives wrappers instead of instances.
        LazyValue ioScope = LazyValues.lazyOf(this.ioScopeProvider);
        LazyValue mainScope = LazyValues.lazyOf(this.mainScopeProvider);
        LazyValue backend = LazyValues.lazyOf(this.backendProvider);
        LazyValue auth = LazyValues.lazyOf(this.authProvider);
        LazyValue session = LazyValues.lazyOf(this.sessionProvider);
        // The app module supplies both a Context and ClientInfo; only clientInfo.info goes into
        // the ClientContext, together with that Context.
        AppModuleProvider appModule = (AppModuleProvider) this.appModuleProvider;
        Context context = appModule.contextProvider.provide();
        ClientInfo clientInfo = appModule.clientInfoProvider.provide();
        ClientContext clientContext = new ClientContext(context, clientInfo.info);
        ServiceLogger logger = (ServiceLogger) this.loggerProvider.get();
        ContextModule contextModule = ((ContextModuleProvider) this.contextModuleProvider).provide();
        // This Context comes from a separate ContextProvider and is passed on separately from the
        // one inside clientContext.
        Context appContext = ((ContextProvider) this.contextProvider).provide();
        ServiceStore store = (ServiceStore) this.storeProvider.get();
        ServiceIndex index = (ServiceIndex) this.indexProvider.get();
        this.metricsProvider.get();

        // The eighteen arguments are positional and must follow AnalyticsService's constructor
        // order; two Context values and several same-typed lazy values mean a swap would still
        // compile.
        return new AnalyticsService(component, executor, config, clock, network, cache, module, ioScope, mainScope, backend, auth, session, clientContext, logger, contextModule, appContext, store, index);
    }

    /**
     * The network, module, app module, context module and context parameters are typed to match
     * the casts in get(), but component and config are plain DependencyProvider, so callers must
     * pass ServiceComponentProvider and ConfigProvider instances there.
     */
    public AnalyticsServiceFactory(DependencyProvider componentProvider, DependencyProvider executorProvider, DependencyProvider configProvider, DependencyProvider clockProvider, NetworkProvider networkProvider, DependencyProvider cacheProvider, ModuleHolder moduleProvider, DependencyProvider ioScopeProvider, DependencyProvider mainScopeProvider, DependencyProvider backendProvider, DependencyProvider authProvider, DependencyProvider sessionProvider, AppModuleProvider appModuleProvider, DependencyProvider loggerProvider, ContextModuleProvider contextModuleProvider, ContextProvider contextProvider, DependencyProvider storeProvider, DependencyProvider indexProvider, DependencyProvider metricsProvider) {
        this.componentProvider = componentProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
        this.moduleProvider = moduleProvider;
        this.ioScopeProvider = ioScopeProvider;
        this.mainScopeProvider = mainScopeProvider;
        this.backendProvider = backendProvider;
        this.authProvider = authProvider;
        this.sessionProvider = sessionProvider;
        this.appModuleProvider = appModuleProvider;
        this.loggerProvider = loggerProvider;
        this.contextModuleProvider = contextModuleProvider;
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.indexProvider = indexProvider;
        this.metricsProvider = metricsProvider;
    }
}
