// Stand-in for the module that provides a session's listener in the ads SDK's dependency graph.
package unnamed;

/**
 * Provides a SessionListener; listener() is get().
 */
public interface ListenerModule extends DependencyProvider<SessionListener> {
    default SessionListener listener() {
        return get();
    }
}
