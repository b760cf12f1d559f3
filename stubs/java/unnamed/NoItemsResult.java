// Stand-in for the result ResultCallable gives when its source has no item list.
package unnamed;

/**
 * The one such result.
 */
public final class NoItemsResult {
    public static final NoItemsResult INSTANCE = new NoItemsResult();

    private NoItemsResult() {
    }
}
