/*
 * Data binding for a layout holding a root LinearLayout, three buttons and two image views.
 * setClickHandler stores a listener and marks it dirty, and executeBindings later applies it to
 * all three buttons through one reused forwarder. dirtyFlags is read and written under the
 * binding's lock: bit 1 means the handler changed and bit 2 means a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.caltavex.remoteapp.R;

public final class GifBinding extends ActivityAllowRequestBinding {
    /**
     * Maps the imgGif view id to slot 4 of the bindings array, the only view found by id rather
     * than by tag.
     */
    public static final SparseIntArray imgGifIdMap = new SparseIntArray();
    /**
     * Starts as -1, with all bits set, until invalidateAll in the constructor replaces it with 2.
     */
    public long dirtyFlags = -1;
    public OnClickForwarder clickListenerHolder;

    static {
        imgGifIdMap.put(R.id.imgGif, 4);
    }

    @Override
    public final void setClickHandler(View.OnClickListener onClickListener) {
        clickHandler = onClickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    public static final class OnClickForwarder implements View.OnClickListener {
        public View.OnClickListener clickListener;

        @Override
        public void onClick(View view) {
            clickListener.onClick(view);
        }
    }

    public GifBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots: slot 0 is the root LinearLayout, and slots 1 to 4 go to the
        // superclass constructor in the order 3, 2, 1, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, imgGifIdMap));
    }

    private GifBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[3], (AppCompatButton) bindings[2],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[4]);
        btnLostRemote.setTag(null);
        btnSendAgain.setTag(null);
        btnContinue.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root lets the binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass marks the binding dirty again for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickForwarder clickListener = null;
        android.view.View.OnClickListener handler = this.clickHandler;
        // 3L covers both the handler-changed bit and the invalidate-all bit.
        if ((dirtyFlags & 3L) != 0) {
            // When the handler is null, clickListener stays null and the three buttons have their
            // listeners cleared.
            if (handler != null) {
                // A single forwarder object is kept across rebinds, and only its target changes.
                if (this.clickListenerHolder == null) {
                    this.clickListenerHolder = new OnClickForwarder();
                }
                clickListener = this.clickListenerHolder;
                clickListener.clickListener = handler;
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            btnLostRemote.setOnClickListener(clickListener);
            btnSendAgain.setOnClickListener(clickListener);
            btnContinue.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bit 1 is replaced by bit 2, which still
            // passes the 3L check.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
