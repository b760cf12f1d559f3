// Stand-in for the ads SDK's holder of the view an ad is rendered into.
package unnamed;

import android.view.View;

/**
 * A view and the target it renders for.
 */
public final class RenderViewHolder {
    public final View view;
    public final RenderTarget target;

    public RenderViewHolder(View view, RenderTarget target) {
        this.view = view;
        this.target = target;
    }
}
