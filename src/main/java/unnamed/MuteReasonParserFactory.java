/*
 * Builds a new MuteReasonParser on every get call from sixteen dependencies; nothing is cached, so
 * each call asks every supplier again, in the order written. Fourteen values come from providers
 * held in fields, while the registry and the task executor come from shared instances.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class MuteReasonParserFactory implements Provider {
   public final DependencyProvider contextProvider;
   public final DependencyProvider configProvider;
   public final DependencyProvider optionsProvider;
   public final DependencyProvider sessionProvider;
   public final DependencyProvider registryProvider;
   public final DependencyProvider cacheProvider;
   public final DependencyProvider taskExecutorProvider;
   public final DependencyProvider environmentProvider;
   public final DependencyProvider listenerProvider;
   public final DependencyProvider monitorProvider;
   public final DependencyProvider executorProvider;
   public final DependencyProvider trackerProvider;
   public final DependencyProvider reporterProvider;
   public final DependencyProvider validatorProvider;
   public final DependencyProvider schedulerProvider;
   public final DependencyProvider storeProvider;

   /**
    * Fifteen parameters fill sixteen fields: taskExecutorProvider is not passed in but set to
    * Defaults.TASK_EXECUTOR_PROVIDER.
    */
   public MuteReasonParserFactory(DependencyProvider contextProvider, DependencyProvider configProvider, DependencyProvider optionsProvider, ParserSessionProvider sessionProvider, ParserRegistryProvider registryProvider, DependencyProvider cacheProvider, DependencyProvider environmentProvider, DependencyProvider listenerProvider, DependencyProvider monitorProvider, DependencyProvider executorProvider, DependencyProvider trackerProvider, DependencyProvider reporterProvider, DependencyProvider validatorProvider, DependencyProvider schedulerProvider, DependencyProvider storeProvider) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.optionsProvider = optionsProvider;
      this.sessionProvider = sessionProvider;
      this.registryProvider = registryProvider;

      this.cacheProvider = cacheProvider;
      this.taskExecutorProvider = Defaults.TASK_EXECUTOR_PROVIDER;
      this.environmentProvider = environmentProvider;
      this.listenerProvider = listenerProvider;
      this.monitorProvider = monitorProvider;
      this.executorProvider = executorProvider;
      this.trackerProvider = trackerProvider;
      this.reporterProvider = reporterProvider;
      this.validatorProvider = validatorProvider;
      this.schedulerProvider = schedulerProvider;
      this.storeProvider = storeProvider;
   }

   @Override
   public final MuteReasonParser get() {
      // Each get result is cast to the type the parser expects; a provider returning another type
      // fails here with ClassCastException.
      Context context = (Context)this.contextProvider.get();
      ParserConfig config = (ParserConfig)this.configProvider.get();
      ParserOptions options = (ParserOptions)this.optionsProvider.get();
      // provide is called rather than get; the cast holds because the constructor only accepts a
      // ParserSessionProvider.
      ParserSession session = ((ParserSessionProvider)this.sessionProvider).provide();
      ParserRegistry registry = ParserRegistry.getInstance();
      ParserCache cache = (ParserCache)this.cacheProvider.get();
      // The task executor is taken from TaskExecutors.DEFAULT and passed to Checks.checkNotNull
      // before use.
      TaskExecutor taskExecutor = TaskExecutors.DEFAULT;
      Checks.checkNotNull(taskExecutor);
      // environmentProvider was accepted as a plain DependencyProvider, so this cast throws
      // ClassCastException unless the caller passed an EnvironmentProvider.
      ParserEnvironment environment = ((EnvironmentProvider)this.environmentProvider).provide();
      ParserListener listener = (ParserListener)this.listenerProvider.get();
      ParserMonitor monitor = (ParserMonitor)this.monitorProvider.get();
      // The executor must be a ScheduledExecutorService, and it is passed to the parser as is.
      ScheduledExecutorService executor = (ScheduledExecutorService)this.executorProvider.get();
      ParserTracker tracker = (ParserTracker)this.trackerProvider.get();
      ParserReporter reporter = (ParserReporter)this.reporterProvider.get();
      ParserValidator validator = (ParserValidator)this.validatorProvider.get();
      ParserScheduler scheduler = (ParserScheduler)this.schedulerProvider.get();
      ParserStore store = (ParserStore)this.storeProvider.get();
      // The arguments follow MuteReasonParser's constructor order, so adding a dependency means a
      // field, a constructor parameter and a slot here.
      return new MuteReasonParser(context, config, options, session, registry, cache, taskExecutor, environment, listener, monitor, executor, tracker, reporter, validator, scheduler, store);
   }
}
