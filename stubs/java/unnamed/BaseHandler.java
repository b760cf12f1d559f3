// Stand-in for the measurement SDK's delayed task: runs onInactive once its delay passes without
// being scheduled again.
package unnamed;

/**
 * A timer on the connection controller's looper.
 */
public abstract class BaseHandler {
    private final ConnectionController controller;
    private final Runnable timeout = this::onInactive;

    protected BaseHandler(ConnectionController controller) {
        this.controller = controller;
    }

    public abstract void onInactive();

    /** Starts the delay again. */
    public final void schedule(long delayMillis) {
        cancel();
        controller.handler.postDelayed(timeout, delayMillis);
    }

    public final void cancel() {
        controller.handler.removeCallbacks(timeout);
    }
}
