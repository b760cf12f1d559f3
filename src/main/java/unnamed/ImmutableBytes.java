/*
 * Holds its own copy of a byte array and compares, hashes and prints it by content.
 */
package unnamed;

import java.util.Arrays;

public final class ImmutableBytes {
    public final byte[] bytes;
    
    /**
     * Copies only the first length bytes; a length beyond the source array makes arraycopy throw
     * IndexOutOfBoundsException.
     */
    public ImmutableBytes(final byte[] array, final int length) {
        this.bytes = new byte[length];
        System.arraycopy(array, 0, this.bytes, 0, length);
    }
    
    public static ImmutableBytes copyFrom(final byte[] array) {
        if (array == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new ImmutableBytes(array, array.length);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality is by content and matches hashCode, so two separate copies of the same bytes
        // act as one map key.
        return o instanceof ImmutableBytes && Arrays.equals(((ImmutableBytes)o).bytes, this.bytes);
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
    
    @Override
    public final String toString() {
        return StringConcat.concat("Bytes(", HexEncoder.encode(this.bytes), ")");
    }
}
