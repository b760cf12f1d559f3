// Stand-in for Kotlin's Sequence: elements handed out by an iterator.
package unnamed;

import java.util.Iterator;

/**
 * A sequence of elements.
 */
public interface ElementSequence<T> {
    Iterator<T> iterator();
}
