// Stand-in for a session a component of the ads SDK's dependency graph opens.
package unnamed;

/**
 * A session bound to a SessionHost.
 */
public interface ComponentSession {
}
