/*
 * Data-binding base for a screen that shows remote devices, holding the views found in its layout
 * together with the bound device and a click listener. The views are fixed when a subclass passes
 * them to the constructor, while the device and listener can change later through the abstract
 * setters that subclasses implement.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.remoteapp.database.dao.RemoteDevice;
import com.caltavex.remoteapp.views.TextView;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class RemoteDeviceBinding extends ViewDataBinding {
    public static final int CLASS_INIT = 0;
    public View.OnClickListener clickListener;
    public RemoteDevice device;
    public final FrameLayout adViewContainer;
    public final AppCompatButton actionButton;
    public final AppCompatImageView icon;
    public final LinearLayout contentLayout;
    public final MKLoader loader;
    public final RecyclerView deviceList;
    public final RecyclerView foundDeviceList;
    public final TextView titleView;
    public final TextView noDataView;

    public RemoteDeviceBinding(Object component, View root, FrameLayout adViewContainer, AppCompatButton actionButton, AppCompatImageView icon, LinearLayout contentLayout, MKLoader loader, RecyclerView deviceList, RecyclerView foundDeviceList, TextView titleView, TextView noDataView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(component, root, 0);
        this.adViewContainer = adViewContainer;
        this.actionButton = actionButton;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.loader = loader;
        this.deviceList = deviceList;
        this.foundDeviceList = foundDeviceList;
        this.titleView = titleView;
        this.noDataView = noDataView;
    }

    public abstract void setDevice(RemoteDevice device);

    public abstract void setClickListener(View.OnClickListener listener);
}
