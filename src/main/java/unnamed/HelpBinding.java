package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_help: the root and the list of help entries.
 */
public final class HelpBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public HelpBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
}
