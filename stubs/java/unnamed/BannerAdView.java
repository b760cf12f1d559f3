// Stand-in for the ads SDK's banner view (AdView).
package unnamed;

import android.content.Context;

/**
 * The banner view an activity adds to its layout.
 */
public final class BannerAdView extends BaseBannerAdView {

    public BannerAdView(Context context) {
        super(context);
    }
}
