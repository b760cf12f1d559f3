package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ConfigLoader {

  public final Context context;

  public final Executor executor;

  public final RemoteLogger logger;
  public final ConfigCache configCache;
  public final DefaultsHolder defaults;
  public BackgroundTask fetchTask;
  public BackgroundTask initTask;


  public static ConfigLoader create(Context context, ExecutorService executor, RemoteLogger logger, LoaderOptions options) {
    final var configCache = new ConfigCache();
    final var defaults = new DefaultsHolder();
    final var loader = new ConfigLoader(context, executor, logger, options, configCache, defaults);
    BackgroundTask initTask;
    // Only when options.enabled does an init task run; otherwise initTask is a task already
    // completed with ConfigCache.EMPTY, so it is never null.
    if (options.enabled) {
      initTask = BackgroundTasks.run(new IndexedCallable(2, loader), executor);
      initTask.addCallback(executor, new IndexedCallback(11, loader));
    } else {
      initTask = BackgroundTasks.completed(ConfigCache.EMPTY);
    }
    loader.initTask = initTask;
    // The fetch task runs whatever options.enabled says, on the same executor as its callback.
    final var fetchTask = BackgroundTasks.run(new IndexedTask(2, loader), executor);
    fetchTask.addCallback(executor, new IndexedCallback(11, loader));
    loader.fetchTask = fetchTask;
    return loader;
  }


  public ConfigLoader(
      Context context, ExecutorService executor, RemoteLogger logger, LoaderOptions options, ConfigCache configCache, DefaultsHolder defaults) {
    this.context = context;
    this.executor = executor;
    this.logger = logger;
    this.configCache = configCache;
    this.defaults = defaults;
  }

}
