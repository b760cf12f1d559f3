// Stand-in for protobuf-lite's UnmodifiableLazyStringList: a read-only view of a list of strings.
package unnamed;

import java.util.List;

/**
 * Wraps the list that StringIterator walks.
 */
public final class UnmodifiableLazyStringList {
    public final List<?> list;

    public UnmodifiableLazyStringList(List<?> list) {
        this.list = list;
    }
}
