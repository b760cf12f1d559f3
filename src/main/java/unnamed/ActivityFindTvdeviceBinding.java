/*
 * Holds the TV-search screen's views and, unlike the dirty-flag bindings, attaches the click
 * listener directly in setClickListener. executeBindings and invalidateAll do nothing and
 * hasPendingBindings always reports false, so a deferred binding pass never has work to do here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.views.TextView;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Binding of activity_find_tvdevice: the TV list, its spinner, refresh icon and no-data text, and
 * the "Can't find TV" button. The click listener goes to the refresh icon and the button.
 */
public final class ActivityFindTvdeviceBinding extends ViewDataBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 5 are found by id; slots 0 to 2 (root, refresh icon, button) are not listed
        // here.
        viewsWithIds.put(R.id.progressCircular, 3);
        viewsWithIds.put(R.id.rvDevices, 4);
        viewsWithIds.put(R.id.txtNoData, 5);
    }

    public final LinearLayout rootView;
    public final AppCompatImageView imgRefresh;
    public final AppCompatButton btnCantFind;
    public final MKLoader progressCircular;
    public final RecyclerView rvDevices;
    public final TextView txtNoData;
    public View.OnClickListener clickListener;

    public ActivityFindTvdeviceBinding(DataBindingComponent component, View root) {
        // Six slots and no included layouts.
        this(component, root, mapBindings(component, root, 6, null, viewsWithIds));
    }

    /**
     * Only stores the mapped views; no listener is attached until setClickListener is called.
     */
    private ActivityFindTvdeviceBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        rootView = (LinearLayout) bindings[0];
        imgRefresh = (AppCompatImageView) bindings[1];
        btnCantFind = (AppCompatButton) bindings[2];
        progressCircular = (MKLoader) bindings[3];
        rvDevices = (RecyclerView) bindings[4];
        txtNoData = (TextView) bindings[5];
    }

    /**
     * Takes effect at once on the refresh icon and the button; passing null removes both of their
     * listeners.
     */
    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        imgRefresh.setOnClickListener(listener);
        btnCantFind.setOnClickListener(listener);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since all the wiring already happened in setClickListener.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
