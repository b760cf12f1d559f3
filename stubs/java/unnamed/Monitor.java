// Stand-in for the monitor of a session of the ads SDK's dependency graph.
package unnamed;

/**
 * Watches a Session.
 */
public interface Monitor {
}
