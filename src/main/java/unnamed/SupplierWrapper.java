package unnamed;

public final class SupplierWrapper
implements ValueSupplier {
    public static final SupplierWrapper INSTANCE = new SupplierWrapper();
    public final ValueSupplier delegate;

    public SupplierWrapper() {
        DefaultValueSource source = new DefaultValueSource();
        ValueSourceAdapter adapter = new ValueSourceAdapter(source);
        // The delegate is built once per instance, and provide casts each value to ProvidedValue.
        this.delegate = SetBuilder.cached(adapter);
    }

    @Override
    public final Object provide() {
        return (ProvidedValue)this.delegate.provide();
    }
}
