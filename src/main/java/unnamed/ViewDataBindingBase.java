package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a bottom sheet that BottomSheetToggle drives: the sheet itself (the layout's root)
 * and the button that closes it.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final AppCompatButton closeButton;
    public final LinearLayout llBottomSheet;

    protected ViewDataBindingBase(DataBindingComponent component, View root, AppCompatButton closeButton, LinearLayout llBottomSheet) {
        super(component, root, 0);
        this.closeButton = closeButton;
        this.llBottomSheet = llBottomSheet;
    }
}
