// Stand-in for com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator (library not served here).
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A row of dots, one per page of the attached pager; the current page's dot is filled and wider,
 * the others are outlined. Follows page selection and the adapter's page count.
 */
public class WormDotsIndicator extends FrameLayout {
    private final LinearLayout dots;
    private ViewPager2 pager;

    public WormDotsIndicator(Context context) {
        this(context, null);
    }

    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void attachTo(ViewPager2 viewPager2) {
        pager = viewPager2;
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        if (adapter == null) throw new IllegalStateException("You have to set an adapter to the view pager before initializing the dots indicator !");
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refresh();
            }
        });
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                refresh();
            }
        });
        refresh();
    }

    /** Rebuilds one dot per page and marks the current one. */
    private void refresh() {
        RecyclerView.Adapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (8 * density);
        dots.removeAllViews();
        for (int i = 0; i < count; i++) {
            boolean current = i == pager.getCurrentItem();
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(size / 2f);
            shape.setStroke((int) density, Color.LTGRAY);
            shape.setColor(current ? Color.LTGRAY : Color.TRANSPARENT);
            View dot = new View(getContext());
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(current ? size * 2 : size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            dots.addView(dot, lp);
        }
    }
}
