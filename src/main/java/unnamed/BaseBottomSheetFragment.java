package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets: knows its host screen (baseActivity, and remoteActivity when
 * the host is a remote screen), shows itself under a tag, uses dialogTheme when one is set, and
 * opens fully expanded in landscape.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    public BaseActivity baseActivity;
    public BaseRemoteActivity remoteActivity;
    public boolean isLandscape;
    public int dialogTheme;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        baseActivity = context instanceof BaseActivity ? (BaseActivity) context : null;
        remoteActivity = context instanceof BaseRemoteActivity ? (BaseRemoteActivity) context : null;
    }

    @Override
    public int getTheme() {
        return dialogTheme != 0 ? dialogTheme : super.getTheme();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        if (isLandscape) {
            dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        return dialog;
    }

    public final BaseBottomSheetFragment showSheet(FragmentActivity activity, String tag) {
        show(activity.getSupportFragmentManager(), tag);
        return this;
    }
}
