// Stand-in for the tracker of a service session of the ads SDK.
package unnamed;

/**
 * Tracks a ServiceSession.
 */
public interface Tracker {
}
