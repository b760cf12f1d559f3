// Stand-in for appcompat's delegate as ThemedDialog calls it: content, title, menu and lifecycle
// of a dialog go through it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog's appcompat delegate.
 */
public abstract class DialogDelegate {
    public abstract void onCreate();

    public abstract void installViewFactory();

    public abstract void onStop();

    public abstract void onDestroy();

    public abstract <T extends View> T findViewById(int id);

    public abstract void setContentView(int layoutResID);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams params);

    public abstract void addContentView(View view, ViewGroup.LayoutParams params);

    public abstract void setTitle(CharSequence title);

    public abstract void invalidateOptionsMenu();
}
