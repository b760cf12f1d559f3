// Stand-in for the reporter of a session of the ads SDK's dependency graph.
package unnamed;

/**
 * Reports for a Session.
 */
public interface Reporter {
}
