// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (core, not served here).
package androidx.core.view;

import android.view.View;

/** Takes a view's window insets and returns what is left of them. */
public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
