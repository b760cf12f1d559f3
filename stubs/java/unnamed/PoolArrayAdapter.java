// Stand-in for Glide's array pool adapter: how a pool sizes and creates arrays of one type.
package unnamed;

/**
 * Describes one array type to an array pool.
 */
public interface PoolArrayAdapter<T> {
    /** Bytes per element. */
    int getTypeSize();

    /** The pool's name, for logs. */
    String getName();

    /** The number of elements in the array. */
    int sizeOf(Object array);

    Object newArray(int length);
}
