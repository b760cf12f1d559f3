// Stand-in for androidx.constraintlayout.widget.Guideline (not served here): an invisible view
// that takes no room.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Layout guide: never drawn, no size. */
public class Guideline extends View {
    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
