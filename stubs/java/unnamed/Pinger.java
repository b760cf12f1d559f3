// Stand-in for the pinger of a service session of the ads SDK.
package unnamed;

/**
 * Pings for a ServiceSession.
 */
public interface Pinger {
}
