// Stand-in for the module that provides a session's settings in the ads SDK's dependency graph.
package unnamed;

/**
 * Provides a Settings; settings() is get().
 */
public interface SettingsModule extends DependencyProvider<Settings> {
    default Settings settings() {
        return get();
    }
}
