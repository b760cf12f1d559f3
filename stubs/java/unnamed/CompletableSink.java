// Stand-in for the ads SDK's settable future: completed from outside with a value or a failure.
package unnamed;

import java.util.concurrent.FutureTask;

/**
 * A future that only set and setException complete; the first of them wins.
 */
public class CompletableSink extends FutureTask<Object> implements wq5 {
    public CompletableSink() {
        super(() -> null);
    }

    /** Does nothing: there is no work behind this future. */
    @Override
    public void run() {
    }

    @Override
    public void set(Object value) {
        super.set(value);
    }

    @Override
    public void setException(Throwable failure) {
        super.setException(failure);
    }
}
