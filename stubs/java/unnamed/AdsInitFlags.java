// Stand-in for the ads SDK's internal flags that choose where initialization runs.
package unnamed;

/**
 * Flags for initializing on a background thread or in parallel; both off by default.
 */
public final class AdsInitFlags {
    public static final FlagStore.Flag backgroundInit = new FlagStore.Flag(0, "gads:init:background", false);
    public static final FlagStore.Flag parallelInit = new FlagStore.Flag(0, "gads:init:parallel", false);

    private AdsInitFlags() {
    }
}
