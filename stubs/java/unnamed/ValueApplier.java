// Stand-in for Retrofit's ParameterHandler: applies one method argument to the request being built.
package unnamed;

import java.io.IOException;

/**
 * Puts value into target, e.g. as a query parameter or a header.
 */
public abstract class ValueApplier<T> {
    public abstract void apply(ValueTarget target, T value) throws IOException;
}
