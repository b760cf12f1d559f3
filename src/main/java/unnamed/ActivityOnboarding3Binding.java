package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.views.TextView;

/**
 * Binding of activity_onboarding_3: the blinking Wi-Fi and TV icons, the message and the Next
 * button whose clicks go to the listener.
 */
public final class ActivityOnboarding3Binding extends ViewDataBinding {
    /**
     * Slots of mapBindings: the root at 0, nextButton at 1, then wifiIcon at 2 (by id), tvIcon at 3
     * (by id), messageText at 4 (by id).
     */
    public static final int sViewCount = 5;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wifiIcon, 2);
        sViewsWithIds.put(R.id.tvIcon, 3);
        sViewsWithIds.put(R.id.messageText, 4);
    }

    /** Bit 1: the clickListener changed; bit 2: everything is to be bound again. */
    public long mDirtyFlags = -1L;
    public View.OnClickListener clickListener;
    public final AppCompatButton nextButton;
    public final AppCompatImageView wifiIcon;
    public final AppCompatImageView tvIcon;
    public final TextView messageText;

    public ActivityOnboarding3Binding(DataBindingComponent component, View root) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, sViewCount, null, sViewsWithIds));
    }

    private ActivityOnboarding3Binding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.nextButton = (AppCompatButton) bindings[1];
        this.nextButton.setTag(null);
        this.wifiIcon = (AppCompatImageView) bindings[2];
        this.tvIcon = (AppCompatImageView) bindings[3];
        this.messageText = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            mDirtyFlags = 0L;
        }
        nextButton.setOnClickListener(clickListener);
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
