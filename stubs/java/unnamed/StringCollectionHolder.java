// Stand-in for protobuf-lite's UnmodifiableLazyStringList: a read-only view of a list of strings.
package unnamed;

import java.util.List;

/**
 * Wraps the list that StringIterator walks.
 */
public final class StringCollectionHolder {
    public final List<?> items;

    public StringCollectionHolder(List<?> items) {
        this.items = items;
    }
}
