// Stand-in for the SDKs' value supplier.
package unnamed;

/**
 * Supplies a value.
 */
public interface ValueSupplier<T> {
    T get();
}
