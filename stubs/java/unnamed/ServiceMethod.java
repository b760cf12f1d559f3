// Stand-in for Retrofit's ServiceMethod: what one method of a service interface does when called.
package unnamed;

import androidx.annotation.Nullable;

/**
 * Runs the method with the caller's arguments.
 */
public abstract class ServiceMethod<T> {
    public abstract @Nullable T invoke(Object[] args);
}
