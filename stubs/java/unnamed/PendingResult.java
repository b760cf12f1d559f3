// Stand-in for the futures library's listenable future: a future that runs listeners once done,
// completed by its producer.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that runs each listener on its executor once it is done (at once if it already is).
 */
public interface PendingResult<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);

    /** Completes with the value; false if already complete. */
    boolean set(V value);

    /** Completes with the failure; false if already complete. */
    boolean setException(Throwable failure);
}
