// Stand-in for the listener of a session of the ads SDK's dependency graph.
package unnamed;

/**
 * Listens to a Session.
 */
public interface SessionListener {
}
