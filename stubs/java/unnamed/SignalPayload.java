// Stand-in for the ads SDK's collected signals, tagged with their context.
package unnamed;

/**
 * Signals and the context they were collected in.
 */
public final class SignalPayload {
    public final SignalContext context;
    public final Object signals;

    public SignalPayload(SignalContext context, Object signals) {
        this.context = context;
        this.signals = signals;
    }
}
