// Stand-in for the media library's timeline as a list of indexed items.
package unnamed;

/**
 * Items by index, with the first, last, next and wrapped index in a given order.
 */
public abstract class IndexList {
    public abstract int indexOf(Object item);

    public abstract int size();

    public abstract int lastIndex();

    public abstract Object getItem(int index);

    /** The first index, in shuffled order when shuffled is set. */
    public abstract int firstIndexOf(boolean shuffled);

    public abstract int lastIndexOf(boolean shuffled);

    /** The index after index, for the given mode and order. */
    public abstract int subRange(int index, int mode, boolean shuffled);

    public abstract int wrapIndex(int index);
}
