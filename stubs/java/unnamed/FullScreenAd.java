// Stand-in for the ads SDK's interstitial ad. There is no ad server: a load always ends, on the main
// thread, in onLoadFailed with NO_FILL, so no FullScreenAd is ever made.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial ad that was loaded for an ad unit.
 */
public final class FullScreenAd {
    private AdDisplayCallback displayCallback;

    private FullScreenAd() {
    }

    public static void load(Context context, String adUnitId, AdLoadRequest request, OpenAd.LoadCallback callback) {
        AdsLog.info("Interstitial ad requested for " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoadFailed(AdLoadError.noFill()));
    }

    public void setDisplayCallback(AdDisplayCallback callback) {
        this.displayCallback = callback;
    }

    /** Nothing can be drawn without an ad, so showing fails. */
    public void show(Activity activity) {
        if (displayCallback != null) {
            displayCallback.onShowFailed(new AdShowError(0, "The ad has no content.", "com.google.android.gms.ads"));
        }
    }
}
