// Stand-in for appcompat's callback of a delegate's owner, with the action mode events as the
// files declare them (without arguments).
package unnamed;

/**
 * Told when the delegate starts and ends an action mode.
 */
public interface DialogOwner {
    void onWindowStartingActionMode();

    void onSupportActionModeStarted();

    void onSupportActionModeFinished();
}
