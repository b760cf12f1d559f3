package unnamed;

import java.io.IOException;

public final class IterableTypeAdapter extends ValueApplier {
    public final ValueApplier elementAdapter;

    public IterableTypeAdapter(final ValueApplier elementAdapter) {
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
