/*
 * Binds the instruction sheet. mapBindings collects four views into an array that the private
 * constructor reads by index, and then the binding registers itself on the root. There is no
 * setter, so callers wire the buttons through the public fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavex.remoteapp.R;

/**
 * Binding of bottom_sheet_instruction, the TV-settings instruction sheet: the sheet itself, its
 * text, and its close and don't-show-again buttons. It binds no values.
 */
public final class BottomSheetInstructionBinding extends ViewDataBinding {
    public final LinearLayout llBottomSheet;
    public final TextView tvInstruction;
    public final AppCompatButton btnClose;
    public final AppCompatButton btnDontShowAgain;

    public BottomSheetInstructionBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    private BottomSheetInstructionBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // The indices follow mapBindings' order for this layout: 0 is the sheet's root layout and
        // 3 the don't-show-again button.
        this.llBottomSheet = (LinearLayout) views[0];
        this.tvInstruction = (TextView) views[1];
        this.btnClose = (AppCompatButton) views[2];
        this.btnDontShowAgain = (AppCompatButton) views[3];
        this.llBottomSheet.setTag(null);
        // Tagging root with R.id.dataBinding lets DataBindingUtil return this binding when later
        // asked for the view's binding.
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
