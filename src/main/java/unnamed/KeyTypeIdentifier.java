/*
 * Serves as a value key that pairs a key class with an object identifier. Equality and the hash
 * both combine the two fields, and toString shows the class's simple name followed by the
 * identifier.
 */
package unnamed;

import java.util.Arrays;

public final class KeyTypeIdentifier {
    public final Class keyClass;
    public final ImmutableBytes objectIdentifier;

    public KeyTypeIdentifier(Class keyClass, ImmutableBytes objectIdentifier) {
        this.keyClass = keyClass;
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyTypeIdentifier)) {
            return false;
        }
        KeyTypeIdentifier other = (KeyTypeIdentifier) obj;
        // Assumes non-null fields: a null keyClass or objectIdentifier in the other instance
        // throws NullPointerException.
        return other.keyClass.equals(keyClass) && other.objectIdentifier.equals(objectIdentifier);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{keyClass, objectIdentifier});
    }

    @Override
    public final String toString() {
        return StringConcat.concat(keyClass.getSimpleName(), ", object identifier: ", String.valueOf(objectIdentifier));
    }
}
