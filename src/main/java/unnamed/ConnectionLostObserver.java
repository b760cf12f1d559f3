/*
 * Watches a connectivity flag for RemoteActivity: a false value shows the no-internet error, while
 * true does nothing, so an earlier message is not cleared here.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.ui.activity.RemoteActivity;

/**
 * Tells the user when the phone has lost its network connection.
 */
public final class ConnectionLostObserver implements Observer<Boolean> {
    public final RemoteActivity activity;

    public ConnectionLostObserver(RemoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean connected) {
        // The Boolean is unboxed, so the observed source must not post null.
        if (!connected) {
            activity.showErrorMessage(activity.getString(R.string.no_internet_connection));
        }
    }
}
