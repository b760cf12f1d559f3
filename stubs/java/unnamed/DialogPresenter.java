// Stand-in for the ads SDK's presenter of its consent dialogs' outcome messages.
package unnamed;

/**
 * Shows a message to the user.
 */
public interface DialogPresenter {
    void showMessage(String message);
}
