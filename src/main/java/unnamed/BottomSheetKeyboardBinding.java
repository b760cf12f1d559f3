/*
 * Binds the keyboard sheet. The constructor reads the input and the send button from a three-slot
 * mapBindings array, and setListener puts the given listener on the send button only.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of bottom_sheet_keyboard: the text input and its send button, which goes to the bound
 * listener.
 */
public final class BottomSheetKeyboardBinding extends ViewDataBinding {
    public final EditText edtInput;
    public final Button btnSubmit;

    public BottomSheetKeyboardBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        Object[] views = mapBindings(component, root, 3, null, null);
        // Slot 0 is not kept; slots 1 and 2 are the input field and the send button.
        edtInput = (EditText) views[1];
        btnSubmit = (Button) views[2];
    }

    public void setListener(View.OnClickListener listener) {
        btnSubmit.setOnClickListener(listener);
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
