package unnamed;

import androidx.lifecycle.ViewModel;

import com.caltavex.remoteapp.database.dao.RemoteDevice;

import io.objectbox.Box;
import io.objectbox.android.ObjectBoxLiveData;
import io.objectbox.query.QueryBuilder;

/**
 * Holds the live list of stored TVs for the remote screen and the device sheet, from its creation.
 */
public final class RemoteViewModel extends ViewModel {
    public ObjectBoxLiveData<RemoteDevice> devices = storedDevices();

    /** A query over all stored TVs, kept up to date while it is observed. */
    private static ObjectBoxLiveData<RemoteDevice> storedDevices() {
        Box<RemoteDevice> box = DeviceManager.box;
        String entityName = (String) box.store.dbNames.get(box.entityClass);
        return new ObjectBoxLiveData<>(new QueryBuilder<>(box, box.store.handle, entityName).build());
    }
}
