package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Tells that the current TV changed (a TV was picked in the device sheet).
 */
public final class DeviceEvents {
    public static final MutableLiveData<Boolean> event = new MutableLiveData<>();

    private DeviceEvents() {
    }
}
