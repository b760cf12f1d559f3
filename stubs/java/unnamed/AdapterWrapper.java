// Stand-in for the ads SDK's wrapper of a mediation adapter.
package unnamed;

/**
 * A mediation adapter with the listener that hears its ad's events.
 */
public class AdapterWrapper {
    public RewardedEventListener eventListener;
}
