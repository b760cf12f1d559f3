package unnamed;

import java.util.concurrent.TimeUnit;

public final class SignalsFactory implements DependencyProvider {
    public final DependencyProvider schedulerProvider;
    public final DependencyProvider configProvider;
    public final DependencyProvider signalsProvider;

    public SignalsFactory(DependencyProvider schedulerProvider, DependencyProvider configProvider, SignalSourceProvider provider) {
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
        this.signalsProvider = provider;
    }

    @Override
    public final Object get() {
        TaskChainFactory factory = (SignalTaskChainFactory) this.schedulerProvider.get();
        ContextSignalsProvider contextProvider = (ContextSignalsProvider) this.configProvider;
        TaskExecutor executor = TaskExecutors.PRIMARY;
        Guards.notNull(executor);
        SignalContext context = ((SignalContextProvider) contextProvider.source).get();
        SignalTransform transform = new SignalTransform(executor, context);
        SignalSource source = ((SignalSourceProvider) this.signalsProvider).get();
        TaskChain chain = factory.createSingleChain(source.fetch(), TaskKind.GENERATE_SIGNALS).then(transform);
        // The timeout is read from the flag store on every call, so a flag change applies to later
        // chains.
        return chain.withTimeout(((Integer) AdConfig.instance.flagStore.get(AdsFlagRegistry.signalsTimeoutSeconds)).intValue(), TimeUnit.SECONDS).build();
    }
}
