// Stand-in for the futures library's static helpers: complete results, transforms and callbacks.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Makes and chains pending results.
 */
public final class FutureResults {
    private FutureResults() {
    }

    public static <V> FutureResult<V> immediate(V value) {
        FutureResult<V> result = new FutureResult<>();
        result.set(value);
        return result;
    }

    /**
     * Once the input has a value, applies the function to it on the executor; the returned result
     * completes as the function's result does. A failed or cancelled input fails it likewise.
     */
    public static FutureResult transform(PendingResult input, AsyncTransform function, Executor executor) {
        FutureResult result = new FutureResult();
        input.addListener(() -> {
            PendingResult next;
            try {
                next = function.apply(input.get());
            } catch (Exception failure) {
                passOn(failure, result);
                return;
            }
            next.addListener(() -> {
                try {
                    result.set(next.get());
                } catch (Exception failure) {
                    passOn(failure, result);
                }
            }, Runnable::run);
        }, executor);
        return result;
    }

    private static void passOn(Exception failure, FutureResult result) {
        if (failure instanceof CancellationException) {
            result.cancel(false);
        } else {
            result.setException(failure instanceof ExecutionException ? failure.getCause() : failure);
        }
    }

    /** Hands the input's value to the callback on the executor once it has one; a failure is logged. */
    public static void addCallback(PendingResult input, Consumer callback, Executor executor) {
        input.addListener(() -> {
            Object value;
            try {
                value = input.get();
            } catch (Exception failure) {
                AdsLog.warn("A pending result failed: " + failure);
                return;
            }
            callback.accept(value);
        }, executor);
    }
}
