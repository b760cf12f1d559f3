// Stand-in for the holder of the current settings.
package unnamed;

/**
 * Gives the current settings snapshot, made once from the defaults.
 */
public final class SettingsProvider {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    private SettingsProvider() {
    }

    public ProvidedValue current() {
        return (ProvidedValue) SupplierWrapper.INSTANCE.get();
    }
}
