package unnamed;

public final class MinusOneSupplier implements ValueSupplier {
    public static final MinusOneSupplier INSTANCE = new MinusOneSupplier();

    @Override
    public final Object get() {
        // Always supplies -1, boxed to an Integer because get returns Object.
        return -1;
    }
}
