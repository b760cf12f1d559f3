package unnamed;

import androidx.lifecycle.Observer;

import com.caltavex.remoteapp.database.dao.RemoteDevice;
import com.caltavex.remoteapp.ui.activity.RemoteActivity;

import java.util.List;

/**
 * Follows the stored TVs: the remote screen takes up the current one (or asks for one).
 */
public final class StoredDevicesObserver implements Observer<List<RemoteDevice>> {
    public final RemoteActivity activity;

    public StoredDevicesObserver(RemoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<RemoteDevice> devices) {
        activity.refreshDevice();
    }
}
