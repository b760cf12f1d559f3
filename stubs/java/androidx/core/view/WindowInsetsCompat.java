// Stand-in for androidx.core.view.WindowInsetsCompat (core, not served here): wraps the framework
// WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;

/** A view's window insets. */
public class WindowInsetsCompat {
    private final WindowInsets insets;

    WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
