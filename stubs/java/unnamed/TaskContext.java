// Stand-in for the ads SDK's context of a task: the value it holds.
package unnamed;

/**
 * Holds a task's value.
 */
public class TaskContext {
    public Object value;
}
