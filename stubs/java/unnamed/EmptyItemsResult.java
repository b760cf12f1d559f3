// Stand-in for the result ResultCallable gives when its source's item list is empty.
package unnamed;

/**
 * The one such result.
 */
public final class EmptyItemsResult {
    public static final EmptyItemsResult INSTANCE = new EmptyItemsResult();

    private EmptyItemsResult() {
    }
}
