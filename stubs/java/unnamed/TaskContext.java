// Stand-in for the ads SDK's holder that pairs a task with the value it works for.
package unnamed;

/**
 * An owner and the value that goes with it.
 */
public final class TaskContext {
    public final Object owner;
    public final Object value;

    public TaskContext(Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}
