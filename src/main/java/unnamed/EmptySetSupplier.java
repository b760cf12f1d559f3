/*
 * Supplier whose get returns the immutable empty set from Collections.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetSupplier
implements SupplierContract {
    @Override
    public final Object get() {
        return Collections.emptySet();
    }
}
