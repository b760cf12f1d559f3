package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Fades and shrinks the paywall slider's pages as they move away from the middle.
 */
public final class SliderPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        page.setAlpha(1f - distance * 0.5f);
        page.setScaleY(1f - distance * 0.15f);
    }
}
