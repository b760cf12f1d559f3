/*
 * Replaces the device sheet's banner with a newly built one each time it runs. It stops early when
 * the sheet is gone, so it can be posted without checking the sheet's state first.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The device sheet's banner refresh: puts a fresh banner, as wide as the sheet, into the sheet's
 * ad container and loads it.
 */
public final class BannerRefreshTask implements Runnable {
    public final BottomSheetTvDeviceFragment fragment;

    public BannerRefreshTask(BottomSheetTvDeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Context context = fragment.getContext();
        // With no context or binding there is no sheet to show a banner in, so nothing is built.
        if (context == null || fragment.binding == null) {
            return;
        }
        FrameLayout container = fragment.binding.adViewContainer;
        BannerAdView banner = new BannerAdView(context);
        String unitId = AppPreferences.preference.getString("remote_banner_ad_id", "YOUR_BANNER_AD_UNIT_ID");
        // The null check means setAdUnitId always gets a string, an empty one if the stored value
        // is null.
        banner.setAdUnitId(unitId == null ? "" : unitId);
        // Clearing first keeps exactly one banner in the container however often this runs.
        container.removeAllViews();
        container.addView(banner);
        float density = context.getResources().getDisplayMetrics().density;
        // The size is the whole screen width in dp, pixels divided by density and truncated. For
        // example, 1080 px at density 2.75 gives 392.
        banner.setAdSize((int) (context.getResources().getDisplayMetrics().widthPixels / density));
        banner.loadAd(new AdLoadRequest(new AdLoadRequest.Builder()));
    }
}
