package unnamed;

import com.samsung.multiscreen.Service;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tap on a found TV in the device sheet: fetches the TV's details, which then asks the TV for
 * pairing (as a tap in FindTVDeviceActivity does).
 */
public final class ServiceItemCallback extends Lambda<UnitValue> implements Function1<Service, UnitValue> {
    public final BottomSheetTvDeviceFragment fragment;

    public ServiceItemCallback(BottomSheetTvDeviceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public UnitValue invoke(Service service) {
        BaseActivity activity = fragment.baseActivity;
        if (activity != null && service.getUri() != null && service.getUri().toString().length() != 0) {
            activity.showMessage("Fetching device details");
            TvAppLauncher.create(service.getUri().toString()).info().enqueue(new DeviceInfoObserver(activity));
        }
        return UnitValue.INSTANCE;
    }
}
