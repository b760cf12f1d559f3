// Stand-in for the ads SDK's factory of engine tasks, one for each request.
package unnamed;

/**
 * Makes a new engine task.
 */
public class TaskFactory {
    public PendingTask create() {
        return new PendingTask();
    }
}
