// Stand-in for the Kotlin coroutine helper that gives the continuation calls resume through.
package unnamed;

/**
 * No dispatcher stands between a call and its continuation here, so calls resume it directly.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static SuspendContinuation unwrap(SuspendContinuation continuation) {
        if (continuation == null) {
            throw new NullPointerException("continuation");
        }
        return continuation;
    }
}
