// Stand-in for the GASS client's input of a timestamp task.
package unnamed;

/**
 * What the task's target method is called with.
 */
public final class TimestampConfig {
    public final Object payload;

    public TimestampConfig(Object payload) {
        this.payload = payload;
    }
}
