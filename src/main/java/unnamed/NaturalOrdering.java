package unnamed;

import java.io.Serializable;

public final class NaturalOrdering
extends AbstractOrdering
implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final int compare(Object object, Object object2) {
        Comparable comparable = (Comparable)object;
        Comparable comparable2 = (Comparable)object2;
        // A null argument throws NullPointerException before compareTo runs.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final AbstractOrdering reverse() {
        // Returns the shared reverse singleton rather than a new ordering.
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
