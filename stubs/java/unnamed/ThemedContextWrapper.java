// Stand-in for appcompat's ContextThemeWrapper under another name: a context with its own theme.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Wraps a context so that it resolves resources against the given theme.
 */
public final class ThemedContextWrapper extends ContextThemeWrapper {
    public ThemedContextWrapper(Context base, Resources.Theme theme) {
        super(base, theme);
    }
}
