package unnamed;

public final class SupplierWrapper
implements ValueSupplier {
    public static final SupplierWrapper INSTANCE = new SupplierWrapper();
    public final ValueSupplier delegate;

    public SupplierWrapper() {
        // The delegate is built once per instance, and provide casts each value to ProvidedValue.
        this.delegate = Suppliers.cached(new ValueSourceAdapter(new DefaultValueSource()));
    }

    @Override
    public final Object provide() {
        return (ProvidedValue)this.delegate.provide();
    }
}
