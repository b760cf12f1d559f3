// Stand-in for the ads SDK's app-open ad (AppOpenAd with its load callback). There is no ad server:
// a load always ends, on the main thread, in onLoadFailed with NO_FILL, so no OpenAd is ever made.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An app-open ad that was loaded for an ad unit.
 */
public final class OpenAd {
    private AdDisplayCallback contentCallback;

    private OpenAd() {
    }

    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        AdsLog.info("App open ad requested for " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoadFailed(AdLoadError.noFill()));
    }

    public void setContentCallback(AdDisplayCallback callback) {
        this.contentCallback = callback;
    }

    /** Nothing can be drawn without an ad, so showing fails. */
    public void show(Activity activity) {
        if (contentCallback != null) {
            contentCallback.onShowFailed(new AdShowError(0, "The ad has no content.", "com.google.android.gms.ads"));
        }
    }

    /** Told how a load of a full-screen ad ended. */
    public abstract static class LoadCallback {
        public void onLoaded(Object ad) {
        }

        public void onLoadFailed(AdLoadError error) {
        }
    }
}
