// Stand-in for Guava's ImmutableList: a list that cannot be changed.
package unnamed;

import java.util.AbstractList;

/**
 * The changing methods of AbstractList throw UnsupportedOperationException.
 */
public abstract class ListSource<E> extends AbstractList<E> {
}
