package unnamed;

import androidx.lifecycle.Observer;

import com.caltavex.remoteapp.database.dao.RemoteDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the stored TVs to the device sheet's list of saved TVs each time the store changes.
 */
public final class DeviceListObserver implements Observer<List<RemoteDevice>> {
    /** Which of the sheet's observers this is (kept from the caller; this class has one kind). */
    public final int kind;
    public final BottomSheetTvDeviceFragment fragment;

    public DeviceListObserver(int kind, BottomSheetTvDeviceFragment fragment) {
        this.kind = kind;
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
