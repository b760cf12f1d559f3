// Stand-in for the result ResultCallable gives when its source has items.
package unnamed;

import java.util.ArrayList;

/**
 * The source and its items.
 */
public final class ItemsResult {
    public final CallSource source;
    public final ArrayList<?> items;

    public ItemsResult(CallSource source, ArrayList<?> items) {
        this.source = source;
        this.items = items;
    }
}
