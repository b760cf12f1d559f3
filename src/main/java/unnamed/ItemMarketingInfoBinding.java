package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Views of item_marketing_info: the row, its icon and its text.
 */
public final class ItemMarketingInfoBinding {
    public final LinearLayout root;
    public final View imgIcon;
    public final View txtInfo;

    public ItemMarketingInfoBinding(LinearLayout root, View imgIcon, View txtInfo) {
        this.root = root;
        this.imgIcon = imgIcon;
        this.txtInfo = txtInfo;
    }
}
