// Stand-in for the adapter that makes a settings source a supplier.
package unnamed;

/**
 * Provides a new snapshot from the source on every call.
 */
public final class ValueSourceAdapter implements ValueSupplier<ProvidedValue> {
    private final DefaultValueSource source;

    public ValueSourceAdapter(DefaultValueSource source) {
        this.source = source;
    }

    @Override
    public ProvidedValue get() {
        return source.create();
    }
}
