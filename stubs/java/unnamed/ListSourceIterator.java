// Stand-in for Guava's unmodifiable iterator: walks a list and cannot remove from it.
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * An iterator over a list that cannot remove.
 */
public final class ListSourceIterator<E> implements Iterator<E> {
    private final Iterator<E> items;

    public ListSourceIterator(List<E> list) {
        this.items = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public E next() {
        return items.next();
    }
}
