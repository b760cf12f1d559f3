package unnamed;

public final class SupplierWrapper
implements ValueSupplier {
    public static final SupplierWrapper INSTANCE = new SupplierWrapper();
    public final ValueSupplier delegate;

    public SupplierWrapper() {
        // The delegate is built once per instance, and get casts each value to ProvidedValue.
        this.delegate = Suppliers.cached(new ValueSourceAdapter(new DefaultValueSource()));
    }

    @Override
    public final Object get() {
        return (ProvidedValue)this.delegate.get();
    }
}
