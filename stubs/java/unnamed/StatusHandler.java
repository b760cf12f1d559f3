// Stand-in for the ads SDK's listener a mediation request's settings carry.
package unnamed;

/**
 * The listener of a mediation request.
 */
public interface StatusHandler {
}
