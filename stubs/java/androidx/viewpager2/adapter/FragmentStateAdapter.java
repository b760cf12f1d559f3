// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter (the library is not served here).
package androidx.viewpager2.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pager adapter whose pages are fragments: each page is a container view, and the page's fragment
 * (from createFragment) is added to the fragment manager into that container once the container
 * is attached to the window. A page bound again replaces its fragment.
 */
public abstract class FragmentStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FragmentManager fragmentManager;
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    /** The lifecycle is the host's; fragments here follow the manager, which follows the host. */
    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(container) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Fragment old = fragments.get(position);
        if (old != null) fragmentManager.beginTransaction().remove(old).commit();
        Fragment fragment = createFragment(position);
        fragments.put(position, fragment);
        View container = holder.itemView;
        if (container.isAttachedToWindow()) {
            addFragment(container, fragment, position);
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                addFragment(v, fragment, position);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** Adds the fragment unless the page has been bound to another one since. */
    private void addFragment(View container, Fragment fragment, int position) {
        if (fragments.get(position) != fragment) return;
        fragmentManager.beginTransaction().add(container.getId(), fragment, "f" + position).commit();
    }
}
