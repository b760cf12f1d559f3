package unnamed;

import androidx.lifecycle.Observer;

import com.caltavex.remoteapp.Controller;
import com.caltavex.remoteapp.ui.activity.RemoteActivity;

/**
 * Once the app is in the foreground, a remote screen opened with showAppOpenAd asks for the
 * app-open ad (shown once loaded), unless the user is ad-free.
 */
public final class AppOpenAdObserver implements Observer<Boolean> {
    public final RemoteActivity activity;

    public AppOpenAdObserver(RemoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean foreground) {
        if (foreground && activity.showAppOpenAd && !AppPreferences.isPremium()) {
            activity.showAppOpenAd = false;
            Controller.AppAccessor.getAppOpenAdManager().showAdIfAvailable(activity, true);
        }
    }
}
