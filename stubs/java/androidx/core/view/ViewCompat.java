// Stand-in for androidx.core.view.ViewCompat (core, not served here).
package androidx.core.view;

import android.view.View;

/** View helpers. */
public class ViewCompat {
    /** The listener gets the view's insets each time they are applied (null removes it). */
    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener == null ? null
                : (v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).toWindowInsets());
    }
}
