// Stand-in for the ads SDK's listenable future: the futures library's settable future
// (ResultFuture, FutureResult) under the name the SDK's render steps use.
package unnamed;

/**
 * A value or failure that arrives later. Listeners added before completion run when it completes,
 * those added after run at once, each on its executor.
 */
public class AdFuture<V> extends FutureResult<V> {
    /** Whether it completed with a value. */
    public boolean succeeded() {
        if (!isDone() || isCancelled()) {
            return false;
        }
        try {
            get();
            return true;
        } catch (Exception failed) {
            return false;
        }
    }
}
