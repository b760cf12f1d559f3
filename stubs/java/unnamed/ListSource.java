// Stand-in for Guava's immutable list: a list whose elements are fixed when it is made.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * An immutable list.
 */
public abstract class ListSource<E> extends AbstractList<E> {
    public static <E> ListSource<E> of(Collection<? extends E> elements) {
        return elements.isEmpty() ? RegularListSource.EMPTY : new RegularListSource<>(elements.toArray());
    }
}
