// Stand-in for protobuf-lite's empty entry set of a SmallSortedMap.
package unnamed;

import java.util.Collections;

/**
 * An iterable with nothing in it, for a map without overflow entries.
 */
public final class EmptyCollections {
    public static final Iterable<Object> EMPTY_ITERABLE = Collections.emptyList();

    private EmptyCollections() {
    }
}
