// Stand-in for androidx.recyclerview.widget.DiffUtil (the library is not served here).
package androidx.recyclerview.widget;

/** Holds the item comparison used by AsyncListDiffer. */
public class DiffUtil {

    /** Tells whether two items are the same entry, and whether that entry's shown data is equal. */
    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);
    }
}
