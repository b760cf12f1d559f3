// Stand-in for the coroutine helpers of suspending service methods.
package unnamed;

/**
 * The "suspended" marker, and errors handed to the continuation instead of thrown.
 */
public final class SuspendHelpers {
    /** Returned instead of a result that will reach the continuation later. */
    public static final Object SUSPENDED = new Object();

    private SuspendHelpers() {
    }

    public static Object handleException(Exception error, SuspendContinuation continuation) {
        continuation.resumeWithException(error);
        return SUSPENDED;
    }
}
