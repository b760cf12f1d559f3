// Stand-in for a settings snapshot that a supplier provides.
package unnamed;

/**
 * One snapshot of settings.
 */
public final class ProvidedValue {
    private final Object value;

    public ProvidedValue(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
