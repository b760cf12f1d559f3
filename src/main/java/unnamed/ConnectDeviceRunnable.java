package unnamed;

import com.caltavex.remoteapp.database.dao.RemoteDevice;

/**
 * The device sheet's delayed connect: stores the TV as the current one (and tells DeviceEvents),
 * closes the sheet and opens the remote screen again, which connects to the current TV.
 */
public final class ConnectDeviceRunnable implements Runnable {
    public final RemoteDevice device;
    public final BottomSheetTvDeviceFragment fragment;

    public ConnectDeviceRunnable(RemoteDevice device, BottomSheetTvDeviceFragment fragment) {
        this.device = device;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (device == null) {
            return;
        }
        DeviceManager.saveDevice(device);
        DeviceEvents.event.setValue(true);
        BaseRemoteActivity activity = fragment.remoteActivity;
        fragment.dismiss();
        if (activity != null) {
            activity.openRemoteScreen(false, false);
        }
    }
}
