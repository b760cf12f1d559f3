/*
 * RecyclerView adapter over a HelpItem list. onCreateViewHolder inflates item_help through data
 * binding and wraps it in a HelpViewHolder. onBindViewHolder then hands that binding the item at
 * the row's position. The list is held by reference, so later changes to it appear only once the
 * adapter is notified.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.remoteapp.R;

import java.util.List;

/**
 * Lists the help entries, one item_help row each, in the order given.
 */
public final class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.HelpViewHolder> {
    public final List<HelpItem> items;

    public HelpAdapter(List<HelpItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public HelpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; the last argument
        // passes no binding component.
        ItemHelpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_help, parent, false, null);
        return new HelpViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HelpViewHolder holder, int position) {
        holder.binding.setItem(items.get(position));
    }

    /** Holds one row's binding. */
    public static final class HelpViewHolder extends RecyclerView.ViewHolder {
        public final ItemHelpBinding binding;

        public HelpViewHolder(ItemHelpBinding binding) {
            // The view holder's item view is the binding's root, so the inflated layout is what
            // the list displays.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
