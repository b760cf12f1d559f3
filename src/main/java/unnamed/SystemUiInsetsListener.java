package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a screen drawn behind the status bar clear of it: the status bar's height becomes the
 * view's top padding.
 */
public final class SystemUiInsetsListener implements OnApplyWindowInsetsListener {
    public final View view;

    public SystemUiInsetsListener(View view) {
        this.view = view;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        view.setPadding(view.getPaddingLeft(), insets.toWindowInsets().getSystemWindowInsetTop(), view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }
}
