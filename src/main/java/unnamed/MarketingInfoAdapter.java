/*
 * Shows a list of slider items in a RecyclerView, each with one icon and one line of text.
 * onCreateViewHolder inflates the item layout, looks up its two child views and wraps them in a
 * binding held by the view holder. onBindViewHolder copies the item's image resource and title
 * into those views. The list passed in is kept by reference, so changes to it show only after the
 * adapter is notified.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.remoteapp.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MarketingInfoAdapter extends RecyclerView.Adapter {
    public final ArrayList<SliderItem> items;


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MarketingInfoViewHolder marketingInfoViewHolder = (MarketingInfoViewHolder) holder;
        // position must be within items, or ArrayList.get throws. A null item fails the check on
        // the next line.
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "mArrayList[position]");
        SliderItem sliderItem = (SliderItem) item;
        AppCompatImageView appCompatImageView = (AppCompatImageView) marketingInfoViewHolder.binding.imgIcon;
        appCompatImageView.setImageResource(sliderItem.imageResource);
        AppCompatTextView appCompatTextView = (AppCompatTextView) marketingInfoViewHolder.binding.txtInfo;
        appCompatTextView.setText(sliderItem.title);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_marketing_info, parent, false);
        // id is set before each lookup, so when a lookup returns null the exception names that
        // view. Example: imgIcon is found but txtInfo is missing, so id is R.id.txtInfo and the
        // message names txtInfo.
        int id = R.id.imgIcon;
        AppCompatImageView imgIcon = (AppCompatImageView) ViewLookup.findChildViewById(view, R.id.imgIcon);
        if (imgIcon != null) {
            id = R.id.txtInfo;
            AppCompatTextView txtInfo = (AppCompatTextView) ViewLookup.findChildViewById(view, R.id.txtInfo);
            if (txtInfo != null) {
                // The layout's root must be a LinearLayout, or this cast throws
                // ClassCastException.
                ItemMarketingInfoBinding itemBinding = new ItemMarketingInfoBinding((LinearLayout) view, imgIcon, txtInfo);
                return new MarketingInfoViewHolder(itemBinding, this);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The list is not copied; getItemCount and onBindViewHolder read this same list.
     */
    public MarketingInfoAdapter(ArrayList<SliderItem> items){
        this.items = items;
    }
}
