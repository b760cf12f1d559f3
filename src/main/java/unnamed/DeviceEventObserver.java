package unnamed;

import androidx.lifecycle.Observer;

/**
 * Shows the current TV again in the device sheet's header when the current TV changed.
 */
public final class DeviceEventObserver implements Observer<Boolean> {
    public final BottomSheetTvDeviceFragment fragment;

    public DeviceEventObserver(BottomSheetTvDeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean changed) {
        fragment.currentDevice = DeviceManager.getCurrentDevice();
        if (fragment.binding != null) {
            fragment.binding.setDevice(fragment.currentDevice);
        }
    }
}
