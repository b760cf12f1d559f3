// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (not served here): a plain
// FrameLayout.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Container that stacks its children like a FrameLayout. */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
