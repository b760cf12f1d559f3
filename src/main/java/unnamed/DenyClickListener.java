/*
 * Dialog button listener that asks the presenter to show the same denial message whichever button
 * was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DenyClickListener implements DialogInterface.OnClickListener {
    public final DialogPresenter presenter;

    public DenyClickListener(DialogPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.presenter.showMessage("Operation denied by user.");
    }
}
