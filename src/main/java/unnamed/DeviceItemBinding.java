package unnamed;

import android.widget.LinearLayout;

import com.caltavex.remoteapp.views.TextView;

/**
 * Views of one row of a TV list (item_find_tv_device_bottom_sheet): the row, which is also the
 * click target, and the TV's name.
 */
public final class DeviceItemBinding {
    public final LinearLayout rootView;
    public final LinearLayout container;
    public final TextView txtDevice;

    public DeviceItemBinding(LinearLayout rootView, LinearLayout container, TextView txtDevice) {
        this.rootView = rootView;
        this.container = container;
        this.txtDevice = txtDevice;
    }
}
