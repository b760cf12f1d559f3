/*
 * Wraps the confirm-PIN root view in a data binding that has no variables: executeBindings and
 * invalidateAll do nothing and hasPendingBindings always reports false, so a rebind never has work
 * to do.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_confirm_pin, a layout with no bound views.
 */
public final class ActivityConfirmPinBinding extends ViewDataBinding {

    public ActivityConfirmPinBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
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
