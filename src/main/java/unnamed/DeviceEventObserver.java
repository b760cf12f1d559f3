package unnamed;

import androidx.lifecycle.Observer;

/**
 * Shows the current TV again in the device sheet's header when the current TV changed.
 */
public final class DeviceEventObserver implements Observer<Boolean> {
    /** Which of the sheet's observers this is (kept from the caller; this class has one kind). */
    public final int kind;
    public final BottomSheetTvDeviceFragment fragment;

    public DeviceEventObserver(int kind, BottomSheetTvDeviceFragment fragment) {
        this.kind = kind;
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
