/*
 * Data binding for one help row: setItem stores the item and marks it dirty, the library then
 * calls executeBindings, which copies the item's title and body into the two text views;
 * invalidateAll forces the same rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.views.TextView;

/**
 * Binding of item_help: one help entry's title and body, filled from the bound item.
 */
public final class ItemHelpBinding extends ViewDataBinding {
    /** Bit 1: the item changed; bit 2: everything is to be bound again. */
    public long mDirtyFlags = -1L;
    public HelpItem item;
    public final TextView titleView;
    public final TextView bodyView;

    public ItemHelpBinding(DataBindingComponent component, View root) {
        // mapBindings fills three slots: 0 the LinearLayout root, 1 the title, 2 the body.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private ItemHelpBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.bodyView = (TextView) bindings[2];
        this.bodyView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 2 and schedules the first bind.
        invalidateAll();
    }

    public void setItem(HelpItem item) {
        this.item = item;
        // Only the flag update is locked; item itself is written just before it.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Both texts are set on every pass, whatever the flags say, and a null item clears them.
        titleView.setText(item != null ? item.title : null);
        bodyView.setText(item != null ? item.body : null);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
