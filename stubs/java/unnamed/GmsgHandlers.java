// Stand-in for the ads SDK's table of built-in GMSG handlers.
package unnamed;

/**
 * The built-in handlers.
 */
public final class GmsgHandlers {
    public static final GmsgHandler getNativeAdViewSignals = new DefaultGmsgHandler("/getNativeAdViewSignals");
    public static final GmsgHandler getNativeClickMeta = new DefaultGmsgHandler("/getNativeClickMeta");

    private GmsgHandlers() {
    }
}
