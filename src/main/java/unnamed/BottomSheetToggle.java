/*
 * Keeps a bottom sheet in one of two states: collapsed while shown, or hidden. The constructor
 * finds the sheet's behavior, makes this object the close button's click listener and adds a
 * callback that runs onHidden whenever the sheet reaches the hidden state. A click on close calls
 * setExpanded(false), which hides the sheet, and the callback then runs onHidden.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetToggle implements View.OnClickListener {
    public final ViewDataBindingBase binding;
    public final Function0<UnitValue> onHidden;
    public BottomSheetBehavior<LinearLayout> behavior;

    public BottomSheetToggle(ViewDataBindingBase binding, Function0<UnitValue> onHidden) {
        this.binding = binding;
        this.onHidden = onHidden;

        // BottomSheetBehavior.from throws when binding.llBottomSheet carries no
        // BottomSheetBehavior in its layout params, so the layout must attach one to that view.
        BottomSheetBehavior<LinearLayout> behavior = BottomSheetBehavior.from(binding.llBottomSheet);
        Intrinsics.checkNotNullExpressionValue(behavior, "from(binding.llBottomSheet)");
        this.behavior = behavior;

        binding.closeButton.setOnClickListener(this);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View view, float slideOffset) {
            }

            @Override
            public void onStateChanged(View view, int newState) {
                // onHidden runs on each move into the hidden state, whether setExpanded(false) or
                // the user caused it.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    onHidden.invoke();
                }
            }
        });

    }

    public final void setExpanded(boolean expanded) {
        // true shows the sheet only collapsed, never fully expanded.
        this.behavior.setState(expanded ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public void onClick(View v) {
        // This listener is set on the close button only, so other views never reach this branch.
        if(Intrinsics.areEqual(v, binding.closeButton)) {
            setExpanded(false);
        }
    }
}
