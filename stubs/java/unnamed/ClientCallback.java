// Stand-in for play-services' callback proxy: delivers one result to a client, then cleans up.
package unnamed;

/**
 * A callback that runs its work at most once, and its clean-up every time it is run.
 */
public abstract class ClientCallback implements Runnable {
    public final BaseClient<?> client;
    private boolean pending;

    protected ClientCallback(BaseClient<?> client, boolean pending) {
        this.client = client;
        this.pending = pending;
    }

    public abstract void execute();

    public abstract void cleanup();

    @Override
    public final void run() {
        boolean deliver;
        synchronized (this) {
            deliver = pending;
            pending = false;
        }
        if (deliver) {
            execute();
        }
        cleanup();
    }
}
