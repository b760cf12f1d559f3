package unnamed;

import androidx.lifecycle.Observer;

import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.ui.activity.RemoteActivity;

/**
 * Tells the user that on mobile data the phone cannot reach the TV.
 */
public final class MobileDataObserver implements Observer<Boolean> {
    public final RemoteActivity activity;

    public MobileDataObserver(RemoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean mobileData) {
        if (mobileData) {
            activity.showErrorMessage(activity.getString(R.string.connect_phone_to_tv_wifi));
        }
    }
}
