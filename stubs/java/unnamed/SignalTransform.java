// Stand-in for the ads SDK's step that tags collected signals with their context.
package unnamed;

/**
 * Turns collected signals into a SignalPayload.
 */
public final class SignalTransform {
    public final TaskExecutor executor;
    public final SignalContext context;

    public SignalTransform(TaskExecutor executor, SignalContext context) {
        this.executor = executor;
        this.context = context;
    }

    public SignalPayload apply(Object signals) {
        return new SignalPayload(context, signals);
    }
}
