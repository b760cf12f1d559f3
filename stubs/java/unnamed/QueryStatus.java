// Stand-in for the ads SDK's status of a query.
package unnamed;

/**
 * A query's status tracker with its options.
 */
public final class QueryStatus {
    public final StatusTracker tracker;
    public final QueryOptions options;

    public QueryStatus(StatusTracker tracker, QueryOptions options) {
        this.tracker = tracker;
        this.options = options;
    }
}
