// Stand-in for the events of a session of the ads SDK's dependency graph.
package unnamed;

/**
 * Events of a Session.
 */
public interface Events {
}
