/*
 * Ordering that compares elements by their own compareTo and rejects null on either side with a
 * NullPointerException. Its reverse is the shared ReverseNaturalOrdering instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalOrdering
extends AbstractOrdering
implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final int compare(Object first, Object second) {
        // An argument that is not Comparable fails here with a ClassCastException.
        Comparable left = (Comparable)first;
        Comparable right = (Comparable)second;
        Objects.requireNonNull(left);
        Objects.requireNonNull(right);
        return left.compareTo(right);
    }

    @Override
    public final AbstractOrdering reverse() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
