// Stand-in for androidx.databinding.DataBindingUtil (databinding runtime, not served here):
// inflates a layout and lets the mapper build its binding.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Entry points for inflating and binding data-bound layouts. */
public class DataBindingUtil {
    /** The mapper of the app and its libraries. */
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /** Inflates the layout (into the parent when attachToParent) and returns its binding. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) root = parent.getChildAt(parent.getChildCount() - 1);
        return (T) bind(component, root, layoutId);
    }

    /** The binding for a view inflated from the layout; null when no mapper knows the layout. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) mapper.getDataBinder(component, root, layoutId);
    }
}
