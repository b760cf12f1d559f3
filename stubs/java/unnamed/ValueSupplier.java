// Stand-in for the SDKs' value supplier, which its implementors answer under one of three names.
package unnamed;

/**
 * Supplies a value. Each default reads through the next name, so an implementor overrides any one
 * of get, getValue and provide.
 */
public interface ValueSupplier<T> {
    default T get() {
        return getValue();
    }

    default T getValue() {
        return provide();
    }

    default T provide() {
        return get();
    }
}
