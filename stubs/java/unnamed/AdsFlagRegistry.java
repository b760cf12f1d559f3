// Stand-in for the ads SDK's internal flag registry: loads the flag store for the app.
package unnamed;

import android.content.Context;

/**
 * The SDK's flags that are read after the registry is initialized.
 */
public final class AdsFlagRegistry {
    /** Whether initialization may leave the calling thread. */
    public static final FlagStore.Flag bgInitFlag = new FlagStore.Flag("gads:init:bg_thread", false);
    /** Seconds a signal collection may take. */
    public static final FlagStore.Flag signalsTimeoutSeconds = new FlagStore.Flag("gads:signals:timeout_seconds", 1);

    private AdsFlagRegistry() {
    }

    public static void initialize(Context context) {
        FlagStore.INSTANCE.load(context);
    }
}
