package unnamed;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens the device sheet fully expanded when it shows, so both TV lists are in view.
 */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetTvDeviceFragment fragment;

    public ShowListener(BottomSheetTvDeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        ((BottomSheetDialog) dialog).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
