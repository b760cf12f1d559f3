package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class FragmentListAdapter extends FragmentStateAdapter {
    public final ArrayList<BaseFragment> fragments;

    public FragmentListAdapter(FragmentHost parent, ArrayList<BaseFragment> fragments, Lifecycle lifecycle) {
        super(parent, lifecycle);
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
