// Stand-in for the ads SDK's entry of a keyed store.
package unnamed;

/**
 * One key of a keyed store.
 */
public final class KeyedEntry {
    public final String key;
    public final KeyedStore store;

    public KeyedEntry(String key, KeyedStore store) {
        this.key = key;
        this.store = store;
    }
}
