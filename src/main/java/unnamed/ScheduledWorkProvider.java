package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledWorkProvider implements Provider {
   public final DependencyProvider contextProvider;
   public final DependencyProvider executorProvider;
   public final DependencyProvider parent;
   public final DependencyProvider dependencyProvider;
   public final int id;

   public ScheduledWorkProvider(DependencyProvider contextProvider, DependencyProvider executorProvider, DependencyProvider parent, Provider dependencyProvider, int id) {
      this.id = id;
      this.contextProvider = contextProvider;
      this.executorProvider = executorProvider;
      this.parent = parent;
      this.dependencyProvider = dependencyProvider;
   }

   @Override
   public final Object get() {
      switch (this.id) {
         case 0: {
            ScheduleConfig scheduleConfig = (ScheduleConfig)this.contextProvider.get();
            TaskExecutor taskExecutor = (TaskExecutor)this.executorProvider.get();
            ServiceHolder holder = (ServiceHolder)this.parent;
            Context context = (Context) holder.contextProvider.get();
            SocketInfo socketInfo = (SocketInfo) holder.socketInfoProvider.get();

            TransportFactory transportFactory = new TransportFactory(context, socketInfo);
            TransportConfigProvider configProvider = (TransportConfigProvider)this.dependencyProvider;
            TransportConfig transportConfig = configProvider.get();
            return new ScheduledTransport(scheduleConfig, taskExecutor, transportConfig, transportFactory);
         }

         default: {
             ContextProvider provider = (ContextProvider)this.contextProvider;
             Context context = provider.provide();
             ConnectionPolicy policy = (ConnectionPolicy)this.executorProvider.get();
             ScheduledExecutorService executor = (ScheduledExecutorService)this.parent.get();
             TypeKey key = TypeKeys.DEFAULT;
             Checks.checkNotNull(key);
             ScheduledTask task = new ScheduledTask(context, policy, executor, key);
             return task;
         }
      }
   }
}
