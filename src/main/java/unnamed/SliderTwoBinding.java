package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Views of fragment_slider_two: the root, the feature's picture, description and title.
 */
public final class SliderTwoBinding {
    public final LinearLayout root;
    public final View imageView;
    public final View infoView;
    public final View titleView;

    public SliderTwoBinding(LinearLayout root, View imageView, View infoView, View titleView) {
        this.root = root;
        this.imageView = imageView;
        this.infoView = infoView;
        this.titleView = titleView;
    }
}
