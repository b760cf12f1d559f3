// Stand-in for the ads SDK's reporter of an ad's events.
package unnamed;

/**
 * Reports the events of one ad to the SDK's log.
 */
public final class AdEventReporter {
    public void report(Object event) {
        AdsLog.info("Ad event: " + event);
    }
}
