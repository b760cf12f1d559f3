/*
 * Wraps the inflated app picker. The public constructor lets mapBindings collect the two views,
 * and the private one hands them to ItemListBinding as the root layout and the list.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of bottom_sheet_apps: the app picker's root and its list.
 */
public final class BottomSheetAppsBinding extends ItemListBinding {
    public KeyHandler viewModel;

    public BottomSheetAppsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private BottomSheetAppsBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (LinearLayout) views[0], (RecyclerView) views[1]);
    }

    /**
     * Only stores the handler. executeBindings does nothing, so no view ever shows it.
     */
    @Override
    public void setViewModel(KeyHandler viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
