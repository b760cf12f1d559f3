// Stand-in for the ads SDK's configuration singleton: the flag store it reads.
package unnamed;

/**
 * The SDK's process-wide configuration.
 */
public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    public final FlagStore flagStore = FlagStore.INSTANCE;

    private AdConfig() {
    }
}
