package unnamed;

import com.caltavex.remoteapp.ui.activity.RemoteActivity;

/**
 * Runs a second after the click count reached its limit: hides the status, starts counting again
 * and shows an interstitial.
 */
public final class InterstitialAdTask implements Runnable {
    public final RemoteActivity activity;

    public InterstitialAdTask(RemoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RemoteActivity.hideStatus(activity);
        activity.clickCount = 0;
        activity.showInterstitialAd();
    }
}
