// Stand-in for the ads SDK's container of a native ad's overlay and position tracker.
package unnamed;

/**
 * The overlay and tracker of a native ad; either may be absent.
 */
public final class AdContainer {
    public AdOverlay overlay;
    public PositionTracker positionTracker;
}
