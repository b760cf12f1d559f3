// Stand-in for the ads SDK's base banner view. There is no ad server: a load ends, on the main
// thread, with NO_FILL and the view stays empty.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * A view that shows banner ads of one ad unit at one size.
 */
public class BaseBannerAdView extends FrameLayout {
    public String adUnitId;
    /** Width of the banner in dp; 0 until set. */
    public int adWidthDp;

    public BaseBannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets an anchored adaptive banner size for this width in dp. */
    public void setAdSize(int widthDp) {
        this.adWidthDp = widthDp;
    }

    public void loadAd(AdLoadRequest request) {
        if (adUnitId == null || adWidthDp <= 0) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        AdsLog.info("Banner ad requested for " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> AdsLog.info("Banner ad failed to load: " + AdLoadError.noFill()));
    }
}
