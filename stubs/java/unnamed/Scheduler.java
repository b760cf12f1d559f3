// Stand-in for the scheduler of a session of the ads SDK's dependency graph.
package unnamed;

/**
 * Schedules a Session's work.
 */
public interface Scheduler {
}
