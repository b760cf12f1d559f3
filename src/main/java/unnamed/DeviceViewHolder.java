package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one row of DeviceAdapter and the adapter whose callback a tap reaches.
 */
public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final DeviceItemBinding binding;
    public final DeviceAdapter adapter;

    public DeviceViewHolder(DeviceItemBinding binding, DeviceAdapter adapter) {
        super(binding.rootView);
        this.binding = binding;
        this.adapter = adapter;
    }
}
