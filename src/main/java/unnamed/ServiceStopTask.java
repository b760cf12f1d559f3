package unnamed;

/**
 * Stops one discovery provider (off the main thread).
 */
public final class ServiceStopTask implements Runnable {
    public final DiscoveryProvider provider;

    public ServiceStopTask(ScreenDiscovery discovery, DiscoveryProvider provider) {
        this.provider = provider;
    }

    @Override
    public void run() {
        provider.stop();
    }
}
