/*
 * Callable that sorts the source's configured item list into a result: null gives NoItemsResult,
 * an empty list gives EmptyItemsResult, and any other list gives an ItemsResult wrapping the
 * source and the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final CallSource source;

    public ResultCallable(CallSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        ArrayList list = this.source.config.items;
        return list == null ? NoItemsResult.INSTANCE : list.isEmpty() ? EmptyItemsResult.INSTANCE : new ItemsResult(this.source, list);
    }
}
