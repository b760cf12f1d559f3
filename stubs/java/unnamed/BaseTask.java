// Stand-in for protobuf-lite's message builder base: the message being built, whether a built
// message shares it, and the copy made before the next change.
package unnamed;

/**
 * A builder's target message; once shared, a change works on a copy.
 */
public class BaseTask {
    public Object target;
    public boolean shared;

    public BaseTask(Object target) {
        this.target = target;
    }

    /** Replaces the target with a copy; a builder whose target can be copied overrides this. */
    public void copyOnWrite() {
        throw new UnsupportedOperationException(getClass().getName() + " cannot copy its target");
    }
}
