package unnamed;

import java.io.IOException;

public final class IterableValueApplier extends ValueApplier {
    public final ValueApplier elementAdapter;

    public IterableValueApplier(final ValueApplier elementAdapter) {
        this.elementAdapter = elementAdapter;
    }

    @Override
    public final void apply(final ValueTarget target, final Object value) throws IOException {
        final Iterable iterable = (Iterable)value;
        if (iterable != null) {
            for (final Object next : iterable) {
                this.elementAdapter.apply(target, next);
            }
        }
    }
}
