// Stand-in for androidx.fragment.app.DialogFragment (not served here): a fragment whose view is
// shown in its own Dialog while the fragment is started; dismissing the dialog removes it.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Fragment shown as a dialog. */
public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    private Dialog dialog;
    private boolean dismissed;
    private boolean viewDestroyed;

    /** Adds this fragment to the manager under the tag, which shows its dialog. */
    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        dismissInternal(false);
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    /** The theme for the dialog; 0 means the context's default dialog theme. */
    public int getTheme() {
        return 0;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!viewDestroyed) dismissInternal(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) dialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (dialog != null) dialog.hide();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null) {
            viewDestroyed = true;
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            if (!dismissed) onDismiss(dialog);
            dialog = null;
        }
    }

    @Override
    void performCreateView(ViewGroup container, LayoutInflater inflater) {
        viewDestroyed = false;
        dialog = onCreateDialog(null);
        dialog.setOnCancelListener(this);
        dialog.setOnDismissListener(this);
        super.performCreateView(null, LayoutInflater.from(dialog.getContext()));
        if (getView() != null) dialog.setContentView(getView());
    }

    private void dismissInternal(boolean fromOnDismiss) {
        if (dismissed) return;
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            if (!fromOnDismiss) onDismiss(dialog);
        }
        if (manager != null) manager.beginTransaction().remove(this).commit();
    }
}
