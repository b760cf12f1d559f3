// Stand-in for Guava's reverse natural ordering: Comparable values, largest first.
package unnamed;

import java.io.Serializable;

/**
 * The reverse of NaturalOrdering; null arguments throw NullPointerException.
 */
public final class ReverseNaturalOrdering extends AbstractOrdering implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    @Override
    public int compare(Object first, Object second) {
        if (first == null) {
            throw new NullPointerException();
        }
        return ((Comparable) second).compareTo(first);
    }

    @Override
    public AbstractOrdering reverse() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public String toString() {
        return "Ordering.natural().reverse()";
    }
}
