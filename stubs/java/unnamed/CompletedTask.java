// Stand-in for the ads SDK's completed task.
package unnamed;

/**
 * A task that has completed.
 */
public class CompletedTask {
}
