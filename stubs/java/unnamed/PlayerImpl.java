// Stand-in for the media player: the analytics collector its events go through.
package unnamed;

/**
 * A player and its analytics.
 */
public final class PlayerImpl {
    public final AnalyticsCollector analytics;

    public PlayerImpl(AnalyticsCollector analytics) {
        this.analytics = analytics;
    }
}
