// Stand-in for the ads SDK's configuration of one ad in a response.
package unnamed;

import java.util.List;

/**
 * Where an ad may render and, if the app renders it itself, its custom render.
 */
public final class AdConfiguration {
    public final List<RenderTarget> renderTargets;
    public final CustomRender customRender;

    public AdConfiguration(List<RenderTarget> renderTargets, CustomRender customRender) {
        this.renderTargets = renderTargets;
        this.customRender = customRender;
    }

    /** The data and id that the app's own renderer draws the ad from. */
    public static final class CustomRender {
        public final String renderData;
        public final String renderId;

        public CustomRender(String renderData, String renderId) {
            this.renderData = renderData;
            this.renderId = renderId;
        }
    }
}
