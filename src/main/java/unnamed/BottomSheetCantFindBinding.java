/*
 * Binds the tips sheet. The constructor takes the close button out of the mapBindings array, and
 * setClickListener puts the given listener straight onto it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of bottom_sheet_cant_find: the tips sheet and its close button.
 */
public final class BottomSheetCantFindBinding extends ViewDataBinding {
    public final AppCompatButton btnClose;

    public BottomSheetCantFindBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // mapBindings fills a two-slot array: slot 1 holds the close button and slot 0 is not
        // kept.
        btnClose = (AppCompatButton) mapBindings(component, root, 2, null, null)[1];
    }

    public void setClickListener(View.OnClickListener listener) {
        btnClose.setOnClickListener(listener);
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
