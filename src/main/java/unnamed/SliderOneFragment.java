/*
 * Inflates fragment_slider_one, then fills its RecyclerView with six fixed feature rows. Each row
 * has an icon and a localized title but no description, and MarketingInfoAdapter shows them as a
 * vertical list.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.remoteapp.R;

import java.util.ArrayList;

/**
 * First page of the paywall slider: the list of premium features, one row each.
 */
public final class SliderOneFragment extends BaseFragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false, so the parent attaches the page view itself.
        return layoutInflater.inflate(R.layout.fragment_slider_one, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Rows appear in the order added here, so adding or reordering a feature means changing
        // this list. Every info is null, so the adapter must handle a missing description.
        ArrayList<SliderItem> items = new ArrayList<>();
        items.add(new SliderItem(R.drawable.ic_marketing_2_n, getContext().getString(R.string.marketing_pro_remote), null));
        items.add(new SliderItem(R.drawable.ic_marketing_3_n, getContext().getString(R.string.marketing_remove_ads), null));
        items.add(new SliderItem(R.drawable.ic_marketing_4_n, getContext().getString(R.string.marketing_landscape), null));
        items.add(new SliderItem(R.drawable.ic_marketing_5_n, getContext().getString(R.string.marketing_keyboard), null));
        items.add(new SliderItem(R.drawable.ic_marketing_6_n, getContext().getString(R.string.marketing_trackpad), null));
        items.add(new SliderItem(R.drawable.ic_marketing_7_n, getContext().getString(R.string.marketing_streaming_apps), null));
        RecyclerView list = view.findViewById(R.id.rvMarketingInfo);
        // LinearLayoutManager defaults to vertical, placing each row below the previous one.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new MarketingInfoAdapter(items));
    }
}
