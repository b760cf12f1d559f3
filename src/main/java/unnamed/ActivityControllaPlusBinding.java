/*
 * Finds the paywall views with mapBindings, keeps them in fields and, when the binding runs,
 * attaches one shared click listener to four of them. setClickListener and invalidateAll set bits
 * in dirtyFlags and request a rebind; executeBindings clears the bits and applies the listener,
 * and hasPendingBindings reports whether any bit is still set. The congratulation sheet is an
 * included layout whose binding is linked back to this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltavex.remoteapp.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Binding of activity_controlla_plus, the paywall: close button, feature slider with its dots, the
 * two plan cards with their prices, Buy, the terms text and the included congratulation sheet.
 * The bound click listener goes to the close button, both plan cards and Buy.
 */
public final class ActivityControllaPlusBinding extends ViewDataBinding {
    /**
     * Eleven slots in all; the congratulation sheet is included under the root (slot 0) and its
     * binding lands in slot 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"bottom_sheet_congratulation"}, new int[] {10}, new int[] {R.layout.bottom_sheet_congratulation});
        // Views found by id fill slots 5 to 9; slots 1 to 4 hold the four clickable views, which
        // are not listed here.
        sViewsWithIds.put(R.id.viewPagerSlider, 5);
        sViewsWithIds.put(R.id.dotsIndicator, 6);
        sViewsWithIds.put(R.id.txtPriceLifetime, 7);
        sViewsWithIds.put(R.id.txtPriceYearly, 8);
        sViewsWithIds.put(R.id.txtTerms, 9);
    }

    public final AppCompatImageView imgClose;
    public final LinearLayout layoutLifetimePlan;
    public final LinearLayout layoutYearlyPlan;
    public final AppCompatButton btnBuy;
    public final ViewPager2 viewPagerSlider;
    public final WormDotsIndicator dotsIndicator;
    public final AppCompatTextView txtPriceLifetime;
    public final AppCompatTextView txtPriceYearly;
    public final TextView txtTerms;
    public final MessageBinding congratulation;
    public View.OnClickListener clickListener;
    /**
     * All bits are set until the constructor's invalidateAll replaces this with 2; bit 1 marks a
     * new click listener.
     */
    private long dirtyFlags = -1L;

    public ActivityControllaPlusBinding(DataBindingComponent component, View root) {
        // mapBindings walks the inflated root once and returns the slot array that the private
        // constructor casts into fields.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityControllaPlusBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        imgClose = (AppCompatImageView) bindings[1];
        layoutLifetimePlan = (LinearLayout) bindings[2];
        layoutYearlyPlan = (LinearLayout) bindings[3];
        btnBuy = (AppCompatButton) bindings[4];
        viewPagerSlider = (ViewPager2) bindings[5];
        dotsIndicator = (WormDotsIndicator) bindings[6];
        txtPriceLifetime = (AppCompatTextView) bindings[7];
        txtPriceYearly = (AppCompatTextView) bindings[8];
        txtTerms = (TextView) bindings[9];
        congratulation = (MessageBinding) bindings[10];
        // Links the included sheet's binding back to this one as its container.
        congratulation.mContainingBinding = this;
        // Tagging the root with this binding lets the data binding library find it again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Queues the first bind, so the four views get the listener, or null if none has been set
        // yet.
        invalidateAll();
    }

    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        // The field is written before the bit is set, so the pass triggered by requestRebind sees
        // the new listener.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        View.OnClickListener listener;
        // Flags are cleared and the listener is read in one locked step; a setter that runs after
        // this sets bit 1 again, and its listener is applied on the next pass.
        synchronized (this) {
            dirtyFlags = 0L;
            listener = clickListener;
        }
        // The close button, both plan cards and Buy share one listener, which receives whichever
        // view was clicked.
        imgClose.setOnClickListener(listener);
        layoutLifetimePlan.setOnClickListener(listener);
        layoutYearlyPlan.setOnClickListener(listener);
        btnBuy.setOnClickListener(listener);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing drops a pending bit 1 without loss, because every pass
            // applies the current listener whatever bits were set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
