/*
 * Concrete binding for the neumorphic remote. mapBindings walks the inflated tree into 29 slots,
 * and the private constructor casts slots 0 to 5 into the root and the base class's buttons.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's own
 * lock. The only work executeBindings ever does is clear the five click listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.views.hapticview.HapticImageView;

public final class ActivityRemoteNeumorBindingImpl extends ActivityRemoteNeumorBinding {

    /**
     * Maps view ids to slots 6 to 28 of the array mapBindings fills; the constructor reads only
     * slots 0 to 5 of that array.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2; zero
     * means nothing is left to bind.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPower, 6);
        sViewsWithIds.put(R.id.gdLeft, 7);
        sViewsWithIds.put(R.id.gdRight, 8);
        sViewsWithIds.put(R.id.btnMute, 9);
        sViewsWithIds.put(R.id.btnNumber, 10);
        sViewsWithIds.put(R.id.btnMenu, 11);
        sViewsWithIds.put(R.id.btnVolIncrease, 12);
        sViewsWithIds.put(R.id.imgVolume, 13);
        sViewsWithIds.put(R.id.btnVolDecrease, 14);
        sViewsWithIds.put(R.id.cardControls, 15);
        sViewsWithIds.put(R.id.btnOk, 16);
        sViewsWithIds.put(R.id.btnChIncrease, 17);
        sViewsWithIds.put(R.id.txtChannel, 18);
        sViewsWithIds.put(R.id.btnChDecrease, 19);
        sViewsWithIds.put(R.id.btnBack, 20);
        sViewsWithIds.put(R.id.btnHome, 21);
        sViewsWithIds.put(R.id.btnSource, 22);
        sViewsWithIds.put(R.id.btnAmazon, 23);
        sViewsWithIds.put(R.id.btnNetflix, 24);
        sViewsWithIds.put(R.id.btnDisney, 25);
        sViewsWithIds.put(R.id.btnRewind, 26);
        sViewsWithIds.put(R.id.btnPlay, 27);
        sViewsWithIds.put(R.id.btnForward, 28);
    }

    public ActivityRemoteNeumorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count 29 must stay one more than 28, the highest slot in the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private ActivityRemoteNeumorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the base constructor's parameters, not by slot number: 5 right, 3
        // down, 4 left, 1 power, 2 up.
        super(bindingComponent, root,
                (HapticImageView) bindings[5],
                (HapticImageView) bindings[3],
                (HapticImageView) bindings[4],
                (NeumorphImageButton) bindings[1],
                (HapticImageView) bindings[2]);

        // Each mapped view's tag, and the root layout's, is cleared only after the view is held in
        // a field.
        this.rightButton.setTag(null);
        this.downButton.setTag(null);
        this.leftButton.setTag(null);
        this.powerButton.setTag(null);
        this.upButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field is set, so the first rebind finds all buttons in place.
        invalidateAll();
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Applies the pending bindings and clears the dirty flags.
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a flag set afterwards by another
            // thread is kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers bit 0x1 and the invalidateAll bit 0x2. With flags 0x2, 0x2 & 0x3 = 0x2, so
        // the listeners are reset, while a pass with flags 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rightButton.setOnClickListener(null);
            this.downButton.setOnClickListener(null);
            this.leftButton.setOnClickListener(null);
            this.powerButton.setOnClickListener(null);
            this.upButton.setOnClickListener(null);
        }
    }
}
