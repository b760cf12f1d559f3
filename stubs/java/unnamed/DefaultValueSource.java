// Stand-in for the source of default settings.
package unnamed;

/**
 * Makes a snapshot of the default settings.
 */
public final class DefaultValueSource {
    public ProvidedValue create() {
        return new ProvidedValue(SettingsLists.DEFAULTS);
    }
}
