/*
 * Describes byte arrays to an array pool: each element counts as one unit, so an array's size is
 * its length, and new arrays are allocated at the requested length.
 */
package unnamed;

public final class BytePoolAdapter implements PoolArrayAdapter<byte[]> {
    @Override
    public final int getTypeSize() {
        return 1;
    }

    @Override
    public final String getName() {
        return "ByteArrayPool";
    }

    @Override
    public final int sizeOf(Object array) {
        return ((byte[]) array).length;
    }

    @Override
    public final Object newArray(int length) {
        return new byte[length];
    }
}
