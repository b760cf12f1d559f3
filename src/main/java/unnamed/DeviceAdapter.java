/*
 * Shows each Service as one row. "[TV]" is removed from its name before display, and a click
 * listener built from the holder and the service is set on the row's container. Rows are inflated
 * from a layout and bound through DeviceItemBinding. A NullPointerException is thrown if the text
 * view is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.remoteapp.R;
import com.samsung.multiscreen.Service;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * RecyclerView adapter listing Service entries. The list lives in a lazily made AsyncListDiffer,
 * so updates go through its diff callback.
 */
public final class DeviceAdapter extends RecyclerView.Adapter {

    /**
     * Takes a Service and returns UnitValue; this class only stores it, and DeviceViewHolder
     * receives this adapter.
     */
    public final Function1<Service, UnitValue> callback;
    public final Lazy<AsyncListDiffer<Service>> differ;

    public DeviceAdapter(Function1 callback) {
        this.callback = callback;
        DeviceDiffCallback diffCallback = new DeviceDiffCallback(this);
        // The differ is built on the first getValue, not here; DeviceDiffCallback receives this
        // adapter.
        this.differ = LazyKt.lazy(diffCallback);
    }


    @Override
    public final int getItemCount() {
        // Counts the differ's current list, so only lists submitted to the differ produce rows.
        return this.differ.getValue().getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
        Service data = this.differ.getValue().getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(data, "differ.currentList[position]");
        TextView textView = deviceViewHolder.binding.txtDevice;
        String name = data.name;
        Intrinsics.checkNotNullExpressionValue(name, "data.name");
        // Case-sensitive removal of every "[TV]" occurrence; for example, "[TV] Living Room"
        // becomes " Living Room" with the leading space kept.
        String deviceName = StringsKt.replace(name, "[TV]", "", false);
        textView.setText(deviceName);
        // A new listener on each bind, so a recycled row always points at the Service it now
        // shows.
        deviceViewHolder.binding.container.setOnClickListener(new DeviceClickListener(deviceViewHolder, data));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_find_tv_device_bottom_sheet, viewGroup, false);
        int id = R.id.txtDevice;
        com.caltavex.remoteapp.views.TextView textView = (com.caltavex.remoteapp.views.TextView) ViewLookup.findChildViewById(view, R.id.txtDevice);
        if (textView != null) {
            // The inflated root serves as both root and container, so the layout root must be a
            // LinearLayout or the cast fails.
            DeviceItemBinding binding = new DeviceItemBinding((LinearLayout) view, (LinearLayout) view, textView);
            return new DeviceViewHolder(binding, this);
        }
        // Reached only when txtDevice is absent from the inflated view; the message names that
        // id's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
