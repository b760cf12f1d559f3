// Stand-in for the futures library's listenable future: a future that runs listeners once done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that runs each listener on its executor once it is done (at once if it already is).
 */
public interface PendingResult<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
