// Stand-in for the ads SDK's full-screen content callback: what happens while a full-screen ad shows.
package unnamed;

/**
 * Told when a full-screen ad was shown, failed to show, or was dismissed.
 */
public abstract class AdDisplayCallback {

    public void onShown() {
    }

    public void onShowFailed(AdShowError error) {
    }

    public void onDismissed() {
    }
}
