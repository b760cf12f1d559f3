// Stand-in for a callback that is told when a dialog is cancelled.
package unnamed;

/**
 * Called when the dialog is cancelled.
 */
public interface CancelCallback {
    void onCancel();
}
