/*
 * Two-slot binding that keeps the Start button and gives it whichever click handler was last set.
 * setHandler and invalidateAll each mark mDirtyFlags under the object's lock and request a rebind.
 * executeBindings clears the flags and attaches handler to the button on every pass, null
 * included.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.R;

/**
 * Binding of activity_welcome: the Start button and the handler its clicks go to.
 */
public final class ActivityWelcomeBinding extends ViewDataBinding {
    /** Slots of mapBindings: the root at 0, startButton at 1. */
    public static final int sViewCount = 2;

    /** Bit 1: the handler changed; bit 2: everything is to be bound again. */
    public long mDirtyFlags = -1L;
    public View.OnClickListener handler;
    public final AppCompatButton startButton;

    public ActivityWelcomeBinding(DataBindingComponent component, View root) {
        // No includes and no id map are passed, so only the root and the button slots are filled.
        this(component, root, ViewDataBinding.mapBindings(component, root, sViewCount, null, null));
    }

    private ActivityWelcomeBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.startButton = (AppCompatButton) bindings[1];
        this.startButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setHandler(View.OnClickListener handler) {
        this.handler = handler;
        synchronized (this) {
            // OR keeps an earlier invalidateAll bit, so the flags become 3 rather than 1.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // handler is read after the lock is released; a handler set in between still raises its
        // own flag and gets another pass.
        startButton.setOnClickListener(handler);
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
            // Assigning 2 replaces whatever was there, including the starting -1.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
