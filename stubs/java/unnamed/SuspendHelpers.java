// Stand-in for the coroutine helpers of suspending service methods.
package unnamed;

/**
 * The "suspended" marker, the continuation to resume, and errors handed to the continuation
 * instead of thrown.
 */
public final class SuspendHelpers {
    /** Returned instead of a result that will reach the continuation later. */
    public static final Object SUSPENDED = new Object();

    private SuspendHelpers() {
    }

    /**
     * The continuation that calls resume through (Kotlin's intercepted). No dispatcher stands
     * between a call and its continuation here, so calls resume it directly.
     */
    public static SuspendContinuation intercepted(SuspendContinuation continuation) {
        if (continuation == null) {
            throw new NullPointerException("continuation");
        }
        return continuation;
    }

    public static Object handleException(Exception error, SuspendContinuation continuation) {
        continuation.resumeWithException(error);
        return SUSPENDED;
    }
}
