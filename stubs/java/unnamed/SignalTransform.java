// Stand-in for the ads SDK's step that tags collected signals with their context.
package unnamed;

/**
 * Turns collected signals into a SignalPayload.
 */
public final class SignalTransform {
    public final TypeKey executor;
    public final SignalContext context;

    public SignalTransform(TypeKey executor, SignalContext context) {
        this.executor = executor;
        this.context = context;
    }

    public SignalPayload apply(Object signals) {
        return new SignalPayload(context, signals);
    }
}
