// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (not served here): a plain
// FrameLayout; children are placed with the FrameLayout attributes (gravity, margins).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Container that stacks its children like a FrameLayout. */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
