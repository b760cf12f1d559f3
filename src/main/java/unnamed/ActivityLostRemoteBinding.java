/*
 * Binds the lost-remote layout. The constructor maps two slots, keeps the close button, tags the
 * root and invalidates. setClickListener stores the listener, sets bit 1 and requests a rebind;
 * executeBindings clears the bits and attaches the stored listener to the close button.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.R;

/**
 * Binding of activity_lost_remote: the close button and the listener its clicks go to.
 */
public final class ActivityLostRemoteBinding extends ViewDataBinding {
    /** Slots of mapBindings: the root at 0, closeButton at 1. */
    public static final int sViewCount = 2;

    /** Bit 1: the clickListener changed; bit 2: everything is to be bound again. */
    public long mDirtyFlags = -1L;
    public View.OnClickListener clickListener;
    public final AppCompatButton closeButton;

    public ActivityLostRemoteBinding(DataBindingComponent component, View root) {
        // No included layouts and no views found by id.
        this(component, root, ViewDataBinding.mapBindings(component, root, sViewCount, null, null));
    }

    private ActivityLostRemoteBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.closeButton = (AppCompatButton) bindings[1];
        // Clears the tags that were used to locate these views.
        this.closeButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the starting -1 with 2 and queues the first bind, so on the first pass the
        // button gets the listener, or null if none is set.
        invalidateAll();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the listener is read, so a listener set during the pass
            // sets bit 1 again and causes another pass.
            mDirtyFlags = 0L;
        }
        closeButton.setOnClickListener(clickListener);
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
            // Assigning 2 drops a pending bit 1 without loss, because every pass reattaches the
            // current listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
