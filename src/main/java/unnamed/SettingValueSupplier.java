package unnamed;

import java.util.List;

public final class SettingValueSupplier implements ValueSupplier {
    public static final SettingValueSupplier INSTANCE = new SettingValueSupplier();

    @Override
    public final Object get() {
        List defaults = SettingsLists.DEFAULTS;
        // Reads the current setting on every call; nothing is cached.
        return SettingsProvider.INSTANCE.current().value();
    }

}
