// Stand-in for Guava's indexed list iterator base: a position within a list of known size.
package unnamed;

/**
 * position is the index of the next element, from 0 to size.
 */
public class AbstractWindow {
    public final int size;
    public int position;

    public AbstractWindow(int size, int position) {
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("position " + position + ", size " + size);
        }
        this.size = size;
        this.position = position;
    }
}
