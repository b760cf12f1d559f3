// Stand-in for the ads SDK's internal flag registry: loads the flag store for the app and names the
// SDK's flags. The CUI report is off by default, so no ping is sent.
package unnamed;

import android.content.Context;

/**
 * The SDK's flags that are read after the registry is initialized.
 */
public final class AdsFlagRegistry {
    /** Whether initialization may leave the calling thread. */
    public static final FlagStore.Flag bgInitFlag = new FlagStore.Flag(0, "gads:init:bg_thread", false);
    /** Connect and read timeout of the SDK's HTTP fetches. */
    public static final FlagStore.Flag HTTP_TIMEOUT_MS = new FlagStore.Flag(0, "gads:http:timeout_ms", 60000);
    /** Whether a native ad's web view answers requests for its view signals. */
    public static final BooleanFlag NATIVE_AD_VIEW_SIGNALS_ENABLED = new BooleanFlag(0, "gads:native:view_signals", false);
    /** The number DeliveryCallback supplies. */
    public static final FlagStore.Flag DEFAULT = new FlagStore.Flag(0, "gads:delivery:default", 0);
    /** Client-side network (CUI) report: whether it runs, in which share of processes, and its limits. */
    public static final FlagStore.Flag CUI_ENABLED = new FlagStore.Flag(0, "gads:cui:enabled", false);
    public static final FlagStore.Flag CUI_SAMPLE_RATE = new FlagStore.Flag(0, "gads:cui:sample_rate", 0.0);
    public static final FlagStore.Flag MAX_QUEUED_CUI_EVENTS = new FlagStore.Flag(0, "gads:cui:max_events", 100);
    public static final FlagStore.Flag CUI_PING_INTERVAL_MS = new FlagStore.Flag(0, "gads:cui:interval_ms", 60000);
    /** Where the report goes; empty: nowhere is set. */
    public static final FlagStore.Flag CUI_PING_URL = new FlagStore.Flag(0, "gads:cui:url", "");
    /** Whether request diagnostics keep the logging id and the first line of an exception. */
    public static final FlagStore.Flag requestDiagnosticsEnabled = new FlagStore.Flag(0, "gads:request_diagnostics:enabled", false);
    /** Whether showing an interstitial reports its show events. */
    public static final FlagStore.Flag SHOW_EVENT_REPORTING = new FlagStore.Flag(0, "gads:interstitial:show_events", false);
    /** Whether an interstitial refuses to show while the app is in the background. */
    public static final FlagStore.Flag BACKGROUND_SHOW_CHECK = new FlagStore.Flag(0, "gads:interstitial:background_check", true);
    /** Whether such a refused show is reported. */
    public static final FlagStore.Flag BACKGROUND_SHOW_REPORT = new FlagStore.Flag(0, "gads:interstitial:background_report", false);
    /** Whether a rewarded load reports its outcome through its own reporter instead of the CUI monitor. */
    public static final FlagStore.Flag reportViaRewardedAd = new FlagStore.Flag(0, "gads:rewarded:report_via_ad", false);
    /** Seconds a signal collection may take. */
    public static final FlagStore.Flag signalsTimeoutSeconds = new FlagStore.Flag(0, "gads:signals:timeout_seconds", 1);

    private AdsFlagRegistry() {
    }

    public static void initialize(Context context) {
        FlagStore.INSTANCE.load(context);
    }
}
