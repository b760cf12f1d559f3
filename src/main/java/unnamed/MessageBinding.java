/*
 * Data binding for a bottom sheet message layout that has no bound variables, so it only tracks
 * whether a rebind is pending. invalidateAll sets the dirty flag and requests a rebind, and
 * executeBindings just clears it, so hasPendingBindings turns false after one pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.caltavex.remoteapp.R;

public final class MessageBinding extends ViewDataBindingBase {
    /**
     * Gives the message text and button slots 1 and 2 in the three-slot array; slot 0 is the root
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks a bind as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.txtMessage, 1);
        sViewsWithIds.put(R.id.btnGoodThanks, 2);
    }

    public MessageBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 3, null, sViewsWithIds));
    }

    private MessageBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                (AppCompatButton) bindings[2],
                (LinearLayout) bindings[0]
        );
        llBottomSheet.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
