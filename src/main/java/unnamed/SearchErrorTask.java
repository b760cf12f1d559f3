/*
 * Runnable that passes an exception to SearchResultCollector.onError, which only logs it at level
 * 3 under "DiscoverTVDevice".
 */
package unnamed;

/**
 * Reports a search that could not start.
 */
public final class SearchErrorTask implements Runnable {
    public final SearchResultCollector collector;
    public final Exception error;

    public SearchErrorTask(SearchResultCollector collector, Exception error) {
        this.collector = collector;
        this.error = error;
    }

    @Override
    public void run() {
        collector.onError(error);
    }
}
