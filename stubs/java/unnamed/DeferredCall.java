// Stand-in for the ads SDK's deferred handling of the signals a SignalCallback received, which here
// notes them in the ads log.
package unnamed;

/**
 * A call run later on an executor.
 */
public final class DeferredCall implements Runnable {
    public final Object owner;
    public final Object argument;

    public DeferredCall(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        SignalPayload payload = (SignalPayload) argument;
        AdsLog.info("Signals collected in " + (payload == null ? "no context" : payload.context.packageName));
    }
}
