package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.R;

/**
 * Binding of layout_dialog: the root alone; it binds no views and no values.
 */
public final class LayoutDialogBinding extends ViewDataBinding {

    public LayoutDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
