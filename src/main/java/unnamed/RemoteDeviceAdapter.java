/*
 * Shows stored TVs through an AsyncListDiffer that is created on first use. The item count and
 * binding both read the differ's current list, so the list must be submitted to the differ for
 * rows to change. Rows match by database id and count as unchanged while the display name, ip and
 * current flag are equal; changes to other fields do not rebind a row. A tap on a row's container
 * hands that row's TV to the callback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.database.dao.RemoteDevice;
import com.caltavex.remoteapp.views.TextView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the stored TVs by name; a tap hands the TV to the callback.
 */
public final class RemoteDeviceAdapter extends RecyclerView.Adapter<RemoteDeviceAdapter.Holder> {
    public final Function1<RemoteDevice, ?> callback;
    public final Lazy<AsyncListDiffer<RemoteDevice>> differ;

    public RemoteDeviceAdapter(Function1<RemoteDevice, ?> callback) {
        this.callback = callback;
        // The differ is built on the first getValue and keeps this adapter, which it notifies of
        // row changes.
        this.differ = LazyKt.lazy(() -> new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<RemoteDevice>() {
            @Override
            public boolean areItemsTheSame(RemoteDevice oldItem, RemoteDevice newItem) {
                // Matching ids mean the same row, so a TV whose details change is updated in
                // place, not removed and inserted.
                return oldItem.getDbId() == newItem.getDbId();
            }

            @Override
            public boolean areContentsTheSame(RemoteDevice oldItem, RemoteDevice newItem) {
                // areEqual also compares null names and ips without throwing.
                return Intrinsics.areEqual(oldItem.getDisplayName(), newItem.getDisplayName())
                        && Intrinsics.areEqual(oldItem.getIp(), newItem.getIp())
                        && oldItem.isCurrent() == newItem.isCurrent();
            }
        }));
    }

    @Override
    public int getItemCount() {
        return differ.getValue().getCurrentList().size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated unattached; parent supplies only its layout params.
        LinearLayout row = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find_tv_device_bottom_sheet, parent, false);
        // The inflated LinearLayout is both the binding's root and its clickable container.
        return new Holder(new DeviceItemBinding(row, row, (TextView) row.findViewById(R.id.txtDevice)));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RemoteDevice device = differ.getValue().getCurrentList().get(position);
        holder.binding.txtDevice.setText(device.getDisplayName());
        // The listener keeps the TV bound now and is replaced on each bind, so a recycled row
        // reports its current TV.
        holder.binding.container.setOnClickListener(view -> callback.invoke(device));
    }

    /** One row of a stored TV. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final DeviceItemBinding binding;

        Holder(DeviceItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
