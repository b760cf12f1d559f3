// Stand-in for the ads SDK's set-up step of its measurement link.
package unnamed;

/**
 * Connects the initializer's module registry with its app context.
 */
public final class InitRunnable implements Runnable {
    public final AsyncInitializer owner;

    public InitRunnable(AsyncInitializer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.moduleRegistry.connect(owner.appContext);
    }
}
