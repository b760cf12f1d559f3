// Stand-in for Play services' ObjectWrapper: an object of this process wrapped for a binder call.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Holds the wrapped object.
 */
public final class WrappedObject<T> extends IObjectWrapper.Stub {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
