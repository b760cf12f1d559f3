/*
 * Bottom-sheet callback that invokes the instruction sheet's dismissCallback once the sheet
 * reaches STATE_HIDDEN. Sliding and all other states are ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Tells the instruction sheet's owner when the sheet has been hidden.
 */
public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final TvSettingsInstructionSheet sheet;

    public SheetStateCallback(TvSettingsInstructionSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // Dragging, settling or collapsing does not count. Only a change into the fully hidden
        // state calls the callback.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            sheet.dismissCallback.invoke();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
