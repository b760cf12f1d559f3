/*
 * Each get call reads the value from SettingsProvider's current entry rather than caching it.
 */
package unnamed;

public final class SettingValueSupplier implements ValueSupplier {
    public static final SettingValueSupplier INSTANCE = new SettingValueSupplier();

    @Override
    public final Object get() {
        return SettingsProvider.INSTANCE.current().value();
    }

}
