// Stand-in for Kotlin's Continuation: where a suspended call's result goes.
package unnamed;

/**
 * Receives either the value or the error of a suspended call.
 */
public interface SuspendContinuation {
    void resume(Object value);

    void resumeWithException(Throwable error);
}
