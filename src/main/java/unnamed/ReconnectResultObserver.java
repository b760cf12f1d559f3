package unnamed;

import androidx.lifecycle.Observer;

import com.caltavex.remoteapp.ui.activity.RemoteActivity;

/**
 * After a reconnect found the TV again (its stored address updated), connects to it afresh.
 */
public final class ReconnectResultObserver implements Observer<Boolean> {
    public final RemoteActivity activity;

    public ReconnectResultObserver(RemoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean succeeded) {
        if (succeeded) {
            activity.device = null;
            activity.refreshDevice();
        }
    }
}
