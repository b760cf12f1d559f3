// Stand-in for Guava's Ordering: a Comparator that also gives its reverse.
package unnamed;

import java.util.Comparator;

/**
 * A comparator with the opposite order at hand.
 */
public abstract class AbstractOrdering<T> implements Comparator<T> {
    public abstract AbstractOrdering<T> reverse();
}
