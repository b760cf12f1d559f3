// Stand-in for androidx.recyclerview.widget.AsyncListDiffer (the library is not served here).
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/**
 * Keeps an adapter's current list. A submitted list replaces the current one and the adapter is
 * told when the items differ (by the item callback); handing in the list that is already current
 * is ignored. The comparison runs at once on the caller's thread.
 */
public class AsyncListDiffer<T> {
    private final RecyclerView.Adapter<?> adapter;
    private final DiffUtil.ItemCallback<T> callback;
    private List<T> list;
    private List<T> readOnlyList = Collections.emptyList();

    public AsyncListDiffer(RecyclerView.Adapter<?> adapter, DiffUtil.ItemCallback<T> callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    /** A read-only view of the current list (empty before the first list arrives). */
    public List<T> getCurrentList() {
        return readOnlyList;
    }

    public void submitList(List<T> newList) {
        if (newList == list) return;
        List<T> old = readOnlyList;
        list = newList;
        readOnlyList = newList == null ? Collections.<T>emptyList() : Collections.unmodifiableList(newList);
        if (!sameItems(old, readOnlyList)) adapter.notifyDataSetChanged();
    }

    private boolean sameItems(List<T> old, List<T> now) {
        if (old.size() != now.size()) return false;
        for (int i = 0; i < old.size(); i++) {
            T a = old.get(i);
            T b = now.get(i);
            if (!callback.areItemsTheSame(a, b) || !callback.areContentsTheSame(a, b)) return false;
        }
        return true;
    }
}
