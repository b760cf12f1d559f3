// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (the library is not served here).
package androidx.recyclerview.widget;

import android.content.Context;

/** Places the items of a RecyclerView one below the other. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
