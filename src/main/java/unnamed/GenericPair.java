package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A generic pair is a simple value type that contains elements of the pair, which may have
 * different types.
 */
public final class GenericPair<A, B> implements Serializable {

    /** The first value. */
    public final A first;

    /** The second value. */
    public final B second;

    /** Accepts two elements of a pair. */
    public GenericPair(A a, B b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenericPair)) {
            return false;
        }

        // Here already both objects are of the same type
        GenericPair<?, ?> otherPair = (GenericPair<?, ?>) other;

        // Returns true if and only if:
        // this first not null and equal other.first or both of them are null
        // and this second not null and equal other.second or both of them are null
        return Intrinsics.areEqual(this.first, otherPair.first) &&
                Intrinsics.areEqual(this.second, otherPair.second);
    }

    @Override
    public final int hashCode() {
        int hash = (this.first == null ? 0 : this.first.hashCode()) * 31;
        return hash + (this.second != null ? this.second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first  + ", " + this.second + ")";
    }
}
