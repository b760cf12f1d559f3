// Stand-in for the ads SDK's context of a running task.
package unnamed;

/**
 * What a task runs for.
 */
public class TaskContext {
}
