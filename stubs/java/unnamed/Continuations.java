// Stand-in for the GASS client's ready-made task steps.
package unnamed;

/**
 * Task steps that need no state.
 */
public final class Continuations {
    /** Waits for the task and passes nothing on. */
    public static final ConfigTask.Continuation<Object, Object> NO_OP = task -> TaskUtils.completed(null);

    private Continuations() {
    }
}
