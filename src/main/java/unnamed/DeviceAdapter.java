package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

    public final Function1<Service, UnitValue> callback;
    public final Lazy differ;

    public DeviceAdapter(Function1 callback) {
        this.callback = callback;
        DeviceDiffCallback diffCallback = new DeviceDiffCallback(this);
        this.differ = LazyKt.lazy(diffCallback);
    }


    @Override
    public final int getItemCount() {
        // The item count is always the size of the differ's current list.
        return ((androidx.recyclerview.widget.AsyncListDiffer) this.differ.getValue()).getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
        Object item = ((androidx.recyclerview.widget.AsyncListDiffer) this.differ.getValue()).getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "differ.currentList[position]");
        Service data = (Service) item;
        TextView textView = (com.caltavex.remoteapp.views.TextView) deviceViewHolder.binding.txtDevice;
        String name = data.name;
        Intrinsics.checkNotNullExpressionValue(name, "data.name");
        // The "[TV]" marker is removed but the spaces around it stay. For example, "[TV] Living
        // Room" becomes " Living Room".
        String devicename = StringsKt.replace(name, "[TV]", "", false);
        textView.setText(devicename);
        ((LinearLayout) deviceViewHolder.binding.container).setOnClickListener(new DeviceClickListener(deviceViewHolder, data));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_find_tv_device_bottom_sheet, viewGroup, false);
        int i = R.id.txtDevice;
        com.caltavex.remoteapp.views.TextView textView = (com.caltavex.remoteapp.views.TextView) ViewLookup.findChildViewById(inflate, R.id.txtDevice);
        // The layout must contain txtDevice; otherwise this throws, naming the missing id's
        // resource. The root LinearLayout serves as both root and container.
        if (textView != null) {
            DeviceItemBinding binding = new DeviceItemBinding((LinearLayout) inflate, (LinearLayout) inflate, textView);
            return new DeviceViewHolder(binding, this);
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
