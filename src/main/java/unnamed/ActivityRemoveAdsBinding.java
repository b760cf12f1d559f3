/*
 * Maps the remove-ads layout into seven slots, keeps the included sheet's binding, and routes one
 * click handler to three views. setHandler stores the handler and sets bit 1, and invalidateAll
 * sets the flags to 2; each then requests a rebind. executeBindings clears the flags and attaches
 * the latest handler to the lifetime, subscription and Buy views on every pass, whichever bit was
 * set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.R;

/**
 * Binding of activity_remove_ads: the two plan buttons with their prices, Buy and the included
 * congratulation sheet. The bound handler gets the clicks of both plans and Buy.
 */
public final class ActivityRemoveAdsBinding extends ViewDataBinding {
    /**
     * Seven slots: the root at 0, the three clickable views at 1 to 3, the price texts at 4 and 5
     * through the id map, and the included sheet at 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 places the include directly under the root; its binding lands in slot 6 for the
        // named layout.
        sIncludes.setIncludes(0, new String[] {"bottom_sheet_congratulation"}, new int[] {6}, new int[] {R.layout.bottom_sheet_congratulation});
        sViewsWithIds.put(R.id.txtLifetimePrice, 4);
        sViewsWithIds.put(R.id.txtSubscriptionPrice, 5);
    }

    public final LinearLayout lifetimeButton;
    public final LinearLayout subscriptionButton;
    public final AppCompatButton buyButton;
    public final TextView lifetimePriceView;
    public final TextView subscriptionPriceView;
    public final MessageBinding congratulation;
    public View.OnClickListener handler;
    private long dirtyFlags = -1L;

    public ActivityRemoveAdsBinding(DataBindingComponent component, View root) {
        // Passing sIncludes makes mapBindings put the sheet's binding, not a plain view, into slot
        // 6, which the constructor then casts to MessageBinding.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRemoveAdsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        lifetimeButton = (LinearLayout) bindings[1];
        subscriptionButton = (LinearLayout) bindings[2];
        buyButton = (AppCompatButton) bindings[3];
        lifetimePriceView = (TextView) bindings[4];
        subscriptionPriceView = (TextView) bindings[5];
        congratulation = (MessageBinding) bindings[6];
        congratulation.mContainingBinding = this;
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setHandler(View.OnClickListener listener) {
        handler = listener;
        synchronized (this) {
            // OR keeps any bit already set, so a pending full rebind (2) stays pending as 3.
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        View.OnClickListener listener;
        synchronized (this) {
            // Clearing the flags and reading the handler in one locked step pairs them. A handler
            // set after this point raises the flag again and gets its own pass.
            dirtyFlags = 0L;
            listener = handler;
        }
        // A null handler removes the listeners from all three views.
        lifetimeButton.setOnClickListener(listener);
        subscriptionButton.setOnClickListener(listener);
        buyButton.setOnClickListener(listener);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked; any nonzero value, the starting -1
            // included, means pending.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
