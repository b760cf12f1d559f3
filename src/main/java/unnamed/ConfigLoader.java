package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ConfigLoader {

  public final Context storage;

  public final Executor executor;

  public final RemoteLogger settings;
  public final ConfigCache retryPolicy;
  public final DefaultsHolder listeners;
  public BackgroundTask fetchTask;
  public BackgroundTask initTask;


  public static ConfigLoader create(Context context, ExecutorService executor, RemoteLogger logger, LoaderOptions retryConfig) {
    final var configDao = new ConfigCache();
    final var internalListeners = new DefaultsHolder();
    final var config = new ConfigLoader(context, executor, logger, retryConfig, configDao, internalListeners);
    BackgroundTask initTask;
    // Only when retryConfig.enabled does an init task run; otherwise initTask is a task already
    // completed with ConfigCache.EMPTY, so it is never null.
    if (retryConfig.enabled) {
      initTask = BackgroundTasks.run(new IndexedCallable(2, config), executor);
      initTask.addCallback(executor, new IndexedCallback(11, config));
    } else {
      initTask = BackgroundTasks.completed(ConfigCache.EMPTY);
    }
    config.initTask = initTask;
    // The fetch task runs whatever retryConfig.enabled says, on the same executor as its callback.
    final var fetchTask = BackgroundTasks.run(new IndexedTask(2, config), executor);
    fetchTask.addCallback(executor, new IndexedCallback(11, config));
    config.fetchTask = fetchTask;
    return config;
  }


  public ConfigLoader(
      Context context, ExecutorService config, RemoteLogger executor, LoaderOptions settings, ConfigCache logger, DefaultsHolder initialProcessing) {
    // Fields are filled by position, not by parameter name: the RemoteLogger lands in settings and
    // the ConfigCache in retryPolicy.
    this.storage = context;
    this.executor = config;
    this.settings = executor;
    this.retryPolicy = logger;
    this.listeners = initialProcessing;
  }

}
