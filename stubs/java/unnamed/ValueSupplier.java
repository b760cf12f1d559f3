// Stand-in for a library's supplier of one value.
package unnamed;

/**
 * Supplies a value.
 */
public interface ValueSupplier<T> {
    T get();
}
