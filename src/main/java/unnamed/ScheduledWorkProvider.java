/*
 * Builds one of two scheduled objects on every get(), chosen by id, and caches nothing. Id 0
 * builds a ScheduledTransport from a schedule config, a task executor, a transport config and a
 * TransportFactory made from context and socket info. Any other id builds a ScheduledTask from a
 * context, a connection policy, a scheduled executor and the default task executor. Each branch
 * casts its providers to fixed types, so a provider of another type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledWorkProvider implements Provider {
   public final DependencyProvider firstProvider;
   public final DependencyProvider secondProvider;
   public final DependencyProvider thirdProvider;
   public final DependencyProvider transportConfigProvider;
   /**
    * Selects the branch in get(). Only 0 is special; every other value takes the default branch.
    */
   public final int id;

   public ScheduledWorkProvider(DependencyProvider firstProvider, DependencyProvider secondProvider, DependencyProvider thirdProvider, Provider transportConfigProvider, int id) {
      this.id = id;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.transportConfigProvider = transportConfigProvider;
   }

   @Override
   public final Object get() {
      switch (this.id) {
         case 0: {
            ScheduleConfig scheduleConfig = (ScheduleConfig)this.firstProvider.get();
            TaskExecutor taskExecutor = (TaskExecutor)this.secondProvider.get();
            // Here the third provider itself is cast to ServiceHolder and its two inner providers
            // are read. The default branch instead calls get() on it.
            ServiceHolder holder = (ServiceHolder)this.thirdProvider;
            Context context = holder.contextProvider.get();
            SocketInfo socketInfo = holder.socketInfoProvider.get();

            TransportFactory transportFactory = new TransportFactory(context, socketInfo);
            TransportConfig transportConfig = ((TransportConfigProvider)this.transportConfigProvider).get();
            return new ScheduledTransport(scheduleConfig, taskExecutor, transportConfig, transportFactory);
         }

         default: {
             Context context = ((ContextProvider)this.firstProvider).provide();
             ConnectionPolicy policy = (ConnectionPolicy)this.secondProvider.get();
             ScheduledExecutorService executor = (ScheduledExecutorService)this.thirdProvider.get();
             // The default branch always uses TaskExecutors.DEFAULT, never a provided executor.
             TaskExecutor taskExecutor = TaskExecutors.DEFAULT;
             Checks.checkNotNull(taskExecutor);
             return new ScheduledTask(context, policy, executor, taskExecutor);
         }
      }
   }
}
