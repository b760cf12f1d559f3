package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id among the children of a layout root, as view bindings do.
 */
public final class ViewLookup {

    private ViewLookup() {
    }

    /**
     * Searches each child's subtree (not the root itself); null when no child holds the id.
     */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
