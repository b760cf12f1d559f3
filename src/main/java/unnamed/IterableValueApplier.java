/*
 * Applies elementApplier to every element of an Iterable value, in iteration order.
 */
package unnamed;

import java.io.IOException;

public final class IterableValueApplier extends ValueApplier {
    public final ValueApplier elementApplier;

    public IterableValueApplier(final ValueApplier elementApplier) {
        this.elementApplier = elementApplier;
    }

    @Override
    public final void apply(final ValueTarget target, final Object value) throws IOException {
        // A null value applies nothing, and a non-Iterable throws ClassCastException here; an
        // element's IOException skips the remaining elements.
        final Iterable iterable = (Iterable)value;
        if (iterable != null) {
            for (final Object next : iterable) {
                this.elementApplier.apply(target, next);
            }
        }
    }
}
