package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one row of the marketing list and its views.
 */
public final class MarketingInfoViewHolder extends RecyclerView.ViewHolder {
    public final ItemMarketingInfoBinding binding;
    public final MarketingInfoAdapter adapter;

    public MarketingInfoViewHolder(ItemMarketingInfoBinding binding, MarketingInfoAdapter adapter) {
        super(binding.root);
        this.binding = binding;
        this.adapter = adapter;
    }
}
