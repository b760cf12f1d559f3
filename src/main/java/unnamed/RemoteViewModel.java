package unnamed;

import androidx.lifecycle.ViewModel;

import com.caltavex.remoteapp.database.dao.RemoteDevice;

import io.objectbox.android.ObjectBoxLiveData;

/**
 * Holds the live list of stored TVs for the remote screen and the device sheet.
 */
public final class RemoteViewModel extends ViewModel {
    public ObjectBoxLiveData<RemoteDevice> devices;
}
