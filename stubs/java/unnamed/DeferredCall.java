// Stand-in for the ads SDK's numbered deferred calls: kind 2 is a SignalCallback's handling of the
// signals it received, which here notes them in the ads log.
package unnamed;

/**
 * A call picked by its kind number, run later on an executor.
 */
public final class DeferredCall implements Runnable {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public DeferredCall(Object owner, Object argument, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown call " + kind);
        }
        SignalPayload payload = (SignalPayload) argument;
        AdsLog.info("Signals collected in " + (payload == null ? "no context" : payload.context.packageName));
    }
}
