/*
 * Each key button gets a ClickCallbackListener carrying its slot index, and onKeyClick turns that
 * index into a key name for keyHandler; the close button's listener instead goes through the dirty
 * flag and executeBindings.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.views.hapticview.HapticButton;

/**
 * Binding of layout_numpad, the numpad card of the free remote: the buttons tagged binding_1 to
 * binding_14 send digits and colour keys to the key handler (same order as bottom_sheet_numpad),
 * the close button (binding_15) goes to the click listener.
 */
public final class LayoutNumpadBinding extends ViewDataBinding implements ClickCallbackListener.CallbackHandler {
    /**
     * The index is the slot minus one: slot 4 gives KEYS[3], KEY_RED, and slot 13 gives KEY_0.
     */
    public static final String[] KEYS = {"KEY_1", "KEY_2", "KEY_3", "KEY_RED", "KEY_4", "KEY_5", "KEY_6", "KEY_GREEN",
            "KEY_7", "KEY_8", "KEY_9", "KEY_YELLOW", "KEY_0", "KEY_CYAN"};
    public final LinearLayout numpadContainer;
    public final HapticButton closeButton;
    public View.OnClickListener clickListener;
    public KeyHandler keyHandler;
    public long dirtyFlags;

    public LayoutNumpadBinding(DataBindingComponent component, View root) {
        // Sixteen slots: 0 the container, 1 to 14 the key buttons, 15 the close button.
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, null, null));
    }

    private LayoutNumpadBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.numpadContainer = (LinearLayout) views[0];
        this.closeButton = (HapticButton) views[15];
        for (int i = 1; i <= KEYS.length; i++) {
            ((View) views[i]).setOnClickListener(new ClickCallbackListener(this, i));
        }
        this.numpadContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setKeyHandler(KeyHandler handler) {
        // No rebind is requested because onKeyClick reads this field at click time; a click while
        // it is null is ignored.
        this.keyHandler = handler;
    }

    @Override
    public void onKeyClick(int id) {
        if (keyHandler != null) {
            // An id outside 1 to 14 throws ArrayIndexOutOfBoundsException.
            keyHandler.sendKey(KEYS[id - 1]);
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, then applied outside it, so a
            // setter racing this pass leaves its bit set for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 0x1L) != 0) {
            this.closeButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, so a full rebind just rebinds the close listener.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
