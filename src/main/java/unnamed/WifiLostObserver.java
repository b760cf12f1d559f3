package unnamed;

import androidx.lifecycle.Observer;

import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.ui.activity.RemoteActivity;

/**
 * Tells the user when the phone has left Wi-Fi, the network the TV is on.
 */
public final class WifiLostObserver implements Observer<Boolean> {
    public final RemoteActivity activity;

    public WifiLostObserver(RemoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean wifi) {
        if (!wifi) {
            activity.showErrorMessage(activity.getString(R.string.wifi_disconnected));
        }
    }
}
