/*
 * Builds the task that generates signals. It fetches from the signal source and feeds the result
 * to a transform that runs on the primary executor with the current signal context. The whole
 * chain is limited to a timeout in seconds read from an ad config flag. Each get builds a new
 * chain from freshly obtained provider values.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SignalsFactory implements DependencyProvider {
    public final DependencyProvider chainFactoryProvider;
    public final DependencyProvider contextProvider;
    public final DependencyProvider sourceProvider;

    public SignalsFactory(DependencyProvider chainFactoryProvider, DependencyProvider contextProvider, SignalSourceProvider sourceProvider) {
        this.chainFactoryProvider = chainFactoryProvider;
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        TaskChainFactory factory = (SignalTaskChainFactory) this.chainFactoryProvider.get();
        // contextProvider is cast to ContextSignalsProvider and its source field is read directly,
        // without calling get on it.
        ContextSignalsProvider contextSignals = (ContextSignalsProvider) this.contextProvider;
        TaskExecutor executor = TaskExecutors.PRIMARY;
        Guards.notNull(executor);
        SignalContext context = ((SignalContextProvider) contextSignals.source).get();
        SignalTransform transform = new SignalTransform(executor, context);
        SignalSource source = ((SignalSourceProvider) this.sourceProvider).get();
        TaskChain chain = factory.createSingleChain(source.fetch(), TaskKind.GENERATE_SIGNALS).then(transform);
        return chain.withTimeout(((Integer) AdConfig.instance.flagStore.get(AdsFlagRegistry.signalsTimeoutSeconds)).intValue(), TimeUnit.SECONDS).build();
    }
}
