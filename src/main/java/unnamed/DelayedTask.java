package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.caltavex.remoteapp.ui.activity.ControllaPlusActivity;

/**
 * Delayed step of the paywall; step 2 (the one the screen posts) turns the slider to the next
 * page, back to the first after the last. Selecting a page posts the step again.
 */
public final class DelayedTask implements Runnable {
    public final int step;
    public final ControllaPlusActivity activity;

    public DelayedTask(int step, ControllaPlusActivity activity) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (step != 2 || !activity.autoSlideEnabled) {
            return;
        }
        ViewPager2 slider = activity.binding.viewPagerSlider;
        int count = slider.getAdapter() == null ? 0 : slider.getAdapter().getItemCount();
        if (count > 0) {
            slider.setCurrentItem((slider.getCurrentItem() + 1) % count);
        }
    }
}
