// Stand-in for the SDKs' supplier helpers: a supplier that asks its source once.
package unnamed;

/**
 * Builds suppliers from other suppliers.
 */
public final class Suppliers {
    private Suppliers() {
    }

    /** Asks the source on the first call and gives that value from then on. */
    public static <T> ValueSupplier<T> cached(ValueSupplier<T> source) {
        return new ValueSupplier<T>() {
            private T value;
            private boolean known;

            @Override
            public synchronized T get() {
                if (!known) {
                    value = source.get();
                    known = true;
                }
                return value;
            }
        };
    }
}
