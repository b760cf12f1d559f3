// Stand-in for Guava's array-backed immutable list.
package unnamed;

/**
 * An immutable list kept in an array.
 */
public final class RegularListSource<E> extends ListSource<E> {
    public static final RegularListSource EMPTY = new RegularListSource<>(new Object[0]);

    private final Object[] elements;

    RegularListSource(Object[] elements) {
        this.elements = elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
