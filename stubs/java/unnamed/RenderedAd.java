// Stand-in for the ads SDK's bound renderer: the rendered content and its tracker.
package unnamed;

/**
 * The result of binding an ad to a view.
 */
public final class RenderedAd {
    private final Object tracker;
    private final Object content;

    public RenderedAd(Object tracker, Object content) {
        this.tracker = tracker;
        this.content = content;
    }

    public Object tracker() {
        return tracker;
    }

    public Object content() {
        return content;
    }
}
