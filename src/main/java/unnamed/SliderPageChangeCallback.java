package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.caltavex.remoteapp.ui.activity.ControllaPlusActivity;

/**
 * Restarts the paywall slider's 5 s wait whenever a page is selected, so the next page follows
 * 5 s after the last change, whoever made it.
 */
public final class SliderPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ControllaPlusActivity activity;

    public SliderPageChangeCallback(ControllaPlusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.handler.removeCallbacks(activity.slideRunnable);
        activity.handler.postDelayed(activity.slideRunnable, 5000);
    }
}
