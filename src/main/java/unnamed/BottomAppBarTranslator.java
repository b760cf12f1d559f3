package unnamed;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarTranslator extends FloatingActionButton.OnVisibilityChangedListener {
    public final BottomAppBar bottomAppBar;
    public final int fabAlignmentMode;

    public BottomAppBarTranslator(BottomAppBar bottomAppBar, int fabAlignmentMode)
    {
        this.bottomAppBar = bottomAppBar;
        this.fabAlignmentMode = fabAlignmentMode;
    }

    @Override
    public final void onHidden(FloatingActionButton floatingActionButton)
    {
        // The horizontal offset comes from the bar for the stored alignment mode and is applied
        // before the listener below is attached.
        floatingActionButton.setTranslationX(getFabTranslationX(bottomAppBar, this.fabAlignmentMode));
        floatingActionButton.show(new FloatingActionButton.OnVisibilityChangedListener() {
            @Override
            public final void onShown(FloatingActionButton fab)
            {
                // This listener only reads the bar (a null bar throws); it changes no state.
                BottomAppBar bar = BottomAppBarTranslator.this.bottomAppBar;
                bar.getClass();
            }
        });
    }

    // The bar's own fab offset for an alignment mode is private; this is the same amount from its
    // public size, layout direction and the library's end-mode margin (window insets left out).
    private static float getFabTranslationX(BottomAppBar bar, int fabAlignmentMode) {
        if (fabAlignmentMode != BottomAppBar.FAB_ALIGNMENT_MODE_END) {
            return 0;
        }
        boolean rtl = bar.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int endMargin = bar.getResources().getDimensionPixelOffset(
                com.google.android.material.R.dimen.mtrl_bottomappbar_fabOffsetEndMode);
        return (bar.getMeasuredWidth() / 2 - endMargin) * (rtl ? -1 : 1);
    }
}
