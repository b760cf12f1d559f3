package unnamed;

import android.view.View;

import com.samsung.multiscreen.Service;

/**
 * A tap on a found TV's row hands that TV to the adapter's callback.
 */
public final class DeviceClickListener implements View.OnClickListener {
    public final DeviceViewHolder holder;
    public final Service service;

    public DeviceClickListener(DeviceViewHolder holder, Service service) {
        this.holder = holder;
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.callback.invoke(service);
    }
}
