package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.multiscreen.Service;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the differ of a list of found TVs: the same TV id is the same row, and a TV whose data
 * changed is shown again.
 */
public final class DeviceDiffCallback implements Function0<AsyncListDiffer<Service>> {
    public final RecyclerView.Adapter<?> adapter;

    public DeviceDiffCallback(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public AsyncListDiffer<Service> invoke() {
        return new AsyncListDiffer<>(adapter, new DiffUtil.ItemCallback<Service>() {
            @Override
            public boolean areItemsTheSame(Service oldItem, Service newItem) {
                return Intrinsics.areEqual(oldItem.id, newItem.id);
            }

            @Override
            public boolean areContentsTheSame(Service oldItem, Service newItem) {
                return oldItem.equals(newItem);
            }
        });
    }
}
