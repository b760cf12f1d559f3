// Stand-in for the module that provides a session's events in the ads SDK's dependency graph.
package unnamed;

/**
 * Provides an Events; events() is get().
 */
public interface EventsModule extends DependencyProvider<Events> {
    default Events events() {
        return get();
    }
}
