// Stand-in for androidx.viewpager2.widget.ViewPager2 (the library is not served here).
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of an adapter, one shown at a time: every page's item view is created and bound (again
 * when the adapter reports a change), only the current one is visible. Pages change through
 * setCurrentItem (no swiping here); callbacks hear of the selected page, and the page transformer
 * gets each page with its position relative to the current one (0 = current).
 */
public final class ViewPager2 extends FrameLayout {
    private RecyclerView.Adapter adapter;
    private final List<View> pages = new ArrayList<>();
    private int currentItem;
    private PageTransformer transformer;
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            createPages();
        }
    };

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(observer);
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        createPages();
        // The first page counts as selected once the current setup code has run.
        post(() -> {
            if (this.adapter == adapter && !pages.isEmpty()) dispatchSelected();
        });
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (pages.isEmpty()) return;
        item = Math.max(0, Math.min(item, pages.size() - 1));
        if (item == currentItem) return;
        currentItem = item;
        showCurrent();
        dispatchSelected();
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void setPageTransformer(PageTransformer transformer) {
        this.transformer = transformer;
        showCurrent();
    }

    @SuppressWarnings("unchecked")
    private void createPages() {
        removeAllViews();
        pages.clear();
        int count = adapter == null ? 0 : adapter.getItemCount();
        currentItem = Math.max(0, Math.min(currentItem, count - 1));
        for (int position = 0; position < count; position++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            pages.add(holder.itemView);
            addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.onBindViewHolder(holder, position);
        }
        showCurrent();
    }

    private void showCurrent() {
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == currentItem ? VISIBLE : GONE);
            if (transformer != null) transformer.transformPage(pages.get(i), i - currentItem);
        }
    }

    private void dispatchSelected() {
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageScrolled(currentItem, 0f, 0);
            callback.onPageSelected(currentItem);
        }
    }

    /** Told when a page is selected or scrolled to. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    /** Changes a page's look by its position relative to the current page (0 = current). */
    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
