/*
 * Bridges a dialog cancel event to a CancelCallback; the dialog argument is ignored, and the
 * callback must not be null.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final CancelCallback callback;

    public DialogCancelListener(CancelCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface)
    {
        this.callback.onCancel();
    }
}
