// Stand-in for Play services' ObjectWrapper: an object of this process wrapped for a binder call.
package unnamed;

/**
 * Holds the wrapped object.
 */
public final class WrappedObject<T> extends CertificateData.Stub {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
