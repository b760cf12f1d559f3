// Stand-in for the ads SDK's supplier of a fixed number.
package unnamed;

/**
 * Always supplies the number it was made with.
 */
public final class FixedValueSupplier implements ValueSupplier<Integer> {
    public final int value;

    public FixedValueSupplier(int value) {
        this.value = value;
    }

    @Override
    public Integer get() {
        return value;
    }
}
