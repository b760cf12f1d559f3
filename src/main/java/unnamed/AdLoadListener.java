package unnamed;

import android.util.Log;

/**
 * Load callback of an activity's interstitial ad: a loaded ad is kept in the activity's
 * interstitialAd (and shown at once when showOnLoad is set); a failed load leaves none.
 */
public final class AdLoadListener extends OpenAd.LoadCallback {
    public final BaseActivity activity;
    public final boolean showOnLoad;

    public AdLoadListener(BaseActivity activity, boolean showOnLoad) {
        this.activity = activity;
        this.showOnLoad = showOnLoad;
    }

    @Override
    public void onLoaded(Object ad) {
        activity.interstitialAd = (FullScreenAd) ad;
        if (showOnLoad) {
            activity.showInterstitialAd();
        }
    }

    @Override
    public void onLoadFailed(AdLoadError error) {
        Log.d(activity.tag, "Interstitial ad failed to load: " + error);
        activity.interstitialAd = null;
    }
}
