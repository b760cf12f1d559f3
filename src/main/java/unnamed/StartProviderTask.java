package unnamed;

/**
 * Starts one discovery provider (off the main thread).
 */
public final class StartProviderTask implements Runnable {
    public final DiscoveryProvider provider;

    public StartProviderTask(ScreenDiscovery discovery, DiscoveryProvider provider) {
        this.provider = provider;
    }

    @Override
    public void run() {
        provider.start();
    }
}
