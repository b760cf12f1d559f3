// Stand-in for the media player: the analytics collector its events go through.
package unnamed;

/**
 * A player and its analytics; MODE is a static the dispatch reads.
 */
public final class PlayerImpl {
    public static int MODE;

    public final AnalyticsCollector analytics;

    public PlayerImpl(AnalyticsCollector analytics) {
        this.analytics = analytics;
    }
}
