// Stand-in for the module that provides a service session's settings in the ads SDK's dependency
// graph.
package unnamed;

/**
 * Provides a SessionConfig; config() is get().
 */
public interface ConfigModule extends DependencyProvider<SessionConfig> {
    default SessionConfig config() {
        return get();
    }
}
