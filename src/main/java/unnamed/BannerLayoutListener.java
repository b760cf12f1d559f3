package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import com.caltavex.remoteapp.ui.activity.RemoteActivity;

/**
 * Layout listener of the remote screen's banner: on the first layout of the ad container it sizes
 * the banner to the container's width and loads it.
 */
public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RemoteActivity activity;
    public boolean loaded;

    public BannerLayoutListener(RemoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        if (loaded) {
            return;
        }
        loaded = true;
        View container = activity.binding.adContainer;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int widthPixels = container.getWidth() > 0 ? container.getWidth() : metrics.widthPixels;
        activity.adView.setAdSize((int) (widthPixels / metrics.density));
        activity.adView.loadAd(new AdLoadRequest(new AdLoadRequest.Builder()));
    }
}
