// Stand-in for androidx.appcompat.widget.AppCompatImageView (appcompat, not served here): the
// framework ImageView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Framework ImageView under the AppCompat name the layouts and code use. */
public class AppCompatImageView extends ImageView {
    public AppCompatImageView(Context context) {
        super(context);
    }

    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
