// Stand-in for the ads SDK's tracker of an ad that the app renders itself.
package unnamed;

/**
 * A bound tracker with the custom render data and id of its ad.
 */
public final class CustomRenderTracker {
    public final Object tracker;
    public final String renderData;
    public final String renderId;

    public CustomRenderTracker(Object tracker, String renderData, String renderId) {
        this.tracker = tracker;
        this.renderData = renderData;
        this.renderId = renderId;
    }
}
