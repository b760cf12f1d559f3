// Stand-in for the core library's KeyEventDispatcher under another name.
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.view.KeyEventDispatcher;

/**
 * Dispatches a key event through the view tree's unhandled-key listeners, then the component.
 */
public final class KeyDispatch {
    private KeyDispatch() {
    }

    public static boolean dispatchKeyEvent(KeyEventDispatcher.Component component, View root, Window.Callback callback, KeyEvent event) {
        return KeyEventDispatcher.dispatchKeyEvent(component, root, callback, event);
    }
}
