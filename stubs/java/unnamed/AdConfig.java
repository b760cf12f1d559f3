// Stand-in for the ads SDK's holder of its configuration: the flag store.
package unnamed;

/**
 * The SDK's configuration.
 */
public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    public final FlagStore flagStore = FlagStore.INSTANCE;

    private AdConfig() {
    }
}
