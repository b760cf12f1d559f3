/*
 * Feeds a ViewPager2 its pages from a list of fragments passed in by the caller, giving back the
 * stored fragment at each position and the list size as the page count.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FragmentListAdapter extends FragmentStateAdapter {
    public final List<BaseFragment> fragments;

    public FragmentListAdapter(FragmentManager parent, List<BaseFragment> fragments, Lifecycle lifecycle) {
        super(parent, lifecycle);
        this.fragments = fragments;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the stored instance itself, not a newly created fragment.
        return fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
