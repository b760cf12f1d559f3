package unnamed;

import com.caltavex.remoteapp.database.dao.RemoteDevice;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tap on a stored TV in the device sheet: that TV becomes the current one and is connected.
 */
public final class DeviceItemCallback extends Lambda<UnitValue> implements Function1<RemoteDevice, UnitValue> {
    public final BottomSheetTvDeviceFragment fragment;

    public DeviceItemCallback(BottomSheetTvDeviceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public UnitValue invoke(RemoteDevice device) {
        BottomSheetTvDeviceFragment.connectToDevice(device, fragment);
        return UnitValue.INSTANCE;
    }
}
