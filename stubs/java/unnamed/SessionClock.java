// Stand-in for the clock of a session of the ads SDK's dependency graph.
package unnamed;

/**
 * The clock of a Session.
 */
public interface SessionClock {
}
