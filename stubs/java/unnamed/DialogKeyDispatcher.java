// Stand-in for the core library's key dispatch component of a ThemedDialog.
package unnamed;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

/**
 * Lets KeyEventDispatcher reach the dialog's plain key dispatch.
 */
public final class DialogKeyDispatcher implements KeyEventDispatcher.Component {
    public final ThemedDialog dialog;

    public DialogKeyDispatcher(ThemedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return dialog.superDispatchKeyEvent(event);
    }
}
