package unnamed;

import io.objectbox.BoxStore;

/**
 * Holds the app's ObjectBox store, opened by Controller.onCreate.
 */
public final class StoreHolder {
    public static BoxStore store;

    private StoreHolder() {
    }
}
