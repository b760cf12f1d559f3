// Stand-in for the ads SDK's context of a task: the task it belongs to and the value it works for.
package unnamed;

/**
 * Holds a task's value, and the task when one made it.
 */
public class TaskContext {
    public Object owner;
    public Object value;

    public TaskContext() {
    }

    public TaskContext(Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}
