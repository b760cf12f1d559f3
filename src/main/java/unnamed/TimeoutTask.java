/*
 * A Runnable that calls release() on its TvDiscovery each time it runs, for example as a delayed
 * stop.
 */
package unnamed;

/**
 * Ends the running search.
 */
public final class TimeoutTask implements Runnable {
    public final TvDiscovery discovery;

    public TimeoutTask(TvDiscovery discovery) {
        this.discovery = discovery;
    }

    @Override
    public void run() {
        discovery.release();
    }
}
