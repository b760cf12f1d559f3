/*
 * Builds a new ComposedEntity on each get call from seven providers. Five providers are asked for
 * their value, which is cast to the component type the constructor expects. The executor and clock
 * providers are instead cast to their concrete module classes and read through provide() and a
 * nested source. A provider of any other type in those two slots fails with a ClassCastException
 * at get time, not at construction.
 */
package unnamed;

public final class ComposedEntityFactory implements InstanceFactory {
    public final DependencyProvider eventProvider;
    public final DependencyProvider requestProvider;
    public final DependencyProvider responseProvider;
    public final DependencyProvider listenerProvider;
    public final DependencyProvider stateProvider;
    public final DependencyProvider executorProvider;
    public final DependencyProvider clockProvider;

    public ComposedEntityFactory(DependencyProvider eventProvider, DependencyProvider requestProvider, DependencyProvider responseProvider, DependencyProvider listenerProvider, DependencyProvider stateProvider, DependencyProvider executorProvider, DependencyProvider clockProvider) {
        this.eventProvider = eventProvider;
        this.requestProvider = requestProvider;
        this.responseProvider = responseProvider;
        this.listenerProvider = listenerProvider;
        this.stateProvider = stateProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the constructor order. Nothing is cached here, so each call asks every
        // provider again.
        return new ComposedEntity((EventComponent) this.eventProvider.get(), (RequestComponent) this.requestProvider.get(), (ResponseComponent) this.responseProvider.get(), (ListenerComponent) this.listenerProvider.get(), (StateComponent) this.stateProvider.get(), ((ExecutorModule) this.executorProvider).provide(), ((ClockModule) this.clockProvider).source.get());
    }
}
