package unnamed;

import java.io.IOException;

public final class IterableTypeAdapter extends d21 {
    public final d21 elementAdapter;

    public IterableTypeAdapter(final d21 elementAdapter) {
        this.elementAdapter = elementAdapter;
    }

    @Override
    public final void a(final v81 target, final Object o) throws IOException {
        final Iterable iterable = (Iterable)o;
        if (iterable != null) {
            for (final Object next : iterable) {
                this.elementAdapter.a(target, next);
            }
        }
    }
}
