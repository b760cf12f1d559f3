/*
 * Data-binding base class that exposes the root's LinearLayout container; the 0 passed to
 * ViewDataBinding is its count of local field observers.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearContentBinding extends ViewDataBinding {
    public final LinearLayout container;

    public LinearContentBinding(Object bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
