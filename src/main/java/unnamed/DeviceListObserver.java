package unnamed;

import androidx.lifecycle.Observer;

import com.caltavex.remoteapp.database.dao.RemoteDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the stored TVs to the device sheet's list of saved TVs each time the store changes.
 */
public final class DeviceListObserver implements Observer<List<RemoteDevice>> {
    public final BottomSheetTvDeviceFragment fragment;

    public DeviceListObserver(BottomSheetTvDeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<RemoteDevice> devices) {
        RemoteDeviceAdapter adapter = fragment.tvAdapter;
        if (adapter != null) {
            adapter.differ.getValue().submitList(new ArrayList<>(devices));
        }
    }
}
