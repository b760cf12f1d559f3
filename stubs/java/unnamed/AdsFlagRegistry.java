// Stand-in for the ads SDK's internal flag registry: loads the flag store for the app.
package unnamed;

import android.content.Context;

/**
 * The SDK's flags that are read after the registry is initialized.
 */
public final class AdsFlagRegistry {
    /** Whether initialization may leave the calling thread. */
    public static final FlagStore.Flag bgInitFlag = new FlagStore.Flag("gads:init:bg_thread", false);
    /** Whether request diagnostics keep the logging id and the first line of an exception. */
    public static final FlagStore.Flag requestDiagnosticsEnabled = new FlagStore.Flag("gads:request_diagnostics:enabled", false);
    /** Whether showing an interstitial reports its show events. */
    public static final FlagStore.Flag SHOW_EVENT_REPORTING = new FlagStore.Flag("gads:interstitial:show_events", false);
    /** Whether an interstitial refuses to show while the app is in the background. */
    public static final FlagStore.Flag BACKGROUND_SHOW_CHECK = new FlagStore.Flag("gads:interstitial:background_check", true);
    /** Whether such a refused show is reported. */
    public static final FlagStore.Flag BACKGROUND_SHOW_REPORT = new FlagStore.Flag("gads:interstitial:background_report", false);
    /** Whether a rewarded load reports its outcome through its own reporter instead of the CUI monitor. */
    public static final FlagStore.Flag reportViaRewardedAd = new FlagStore.Flag("gads:rewarded:report_via_ad", false);

    private AdsFlagRegistry() {
    }

    public static void initialize(Context context) {
        FlagStore.INSTANCE.load(context);
    }
}
