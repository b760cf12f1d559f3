// Stand-in for the ads SDK's future helpers.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Makes and chains AdFutures.
 */
public final class AdFutures {
    private AdFutures() {
    }

    public static <V> ImmediateAdFuture<V> immediate(V value) {
        return new ImmediateAdFuture<>(value);
    }

    /**
     * Once the input has a value, applies the function to it on the executor and completes with the
     * future the function returns. A failure of the input or the function is passed on.
     */
    public static AdFuture transform(AdFuture input, Function<Object, AdFuture> function, Executor executor) {
        AdFuture output = new AdFuture();
        input.addListener(() -> {
            try {
                AdFuture next = function.apply(input.get());
                next.addListener(() -> passOn(next, output), AdsExecutors.TRANSFORM);
            } catch (Throwable t) {
                output.setException(t instanceof ExecutionException ? t.getCause() : t);
            }
        }, executor);
        return output;
    }

    private static void passOn(AdFuture from, AdFuture to) {
        try {
            to.set(from.get());
        } catch (Throwable t) {
            to.setException(t instanceof ExecutionException ? t.getCause() : t);
        }
    }
}
