// Stand-in for appcompat's delegate implementation, which the served package keeps to itself: it
// hands every call on to a real AppCompatDelegate made for the dialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ActionMode;

/**
 * The appcompat delegate of one dialog window; themeResId is applied when it is created.
 */
public final class DialogDelegateImpl extends DialogDelegate {
    public final AppCompatDelegate delegate;
    public int themeResId;

    public DialogDelegateImpl(Context context, Window window, DialogOwner owner, Object host) {
        // The owner's callbacks take no argument, so the ActionMode is dropped here, unlike
        // AppCompatCallback, which hands each one its mode.
        AppCompatCallback callback = new AppCompatCallback() {
            @Override
            public void onSupportActionModeStarted(ActionMode mode) {
                owner.onSupportActionModeStarted();
            }

            @Override
            public void onSupportActionModeFinished(ActionMode mode) {
                owner.onSupportActionModeFinished();
            }

            @Override
            public ActionMode onWindowStartingSupportActionMode(ActionMode.Callback modeCallback) {
                owner.onWindowStartingActionMode();
                return null;
            }
        };
        this.delegate = host instanceof Dialog
                ? AppCompatDelegate.create((Dialog) host, callback)
                : AppCompatDelegate.create(context, window, callback);
    }

    @Override
    public void onCreate() {
        if (themeResId != 0) {
            delegate.setTheme(themeResId);
        }
        // Always passes null as the saved state, whereas AppCompatDialog hands
        // AppCompatDelegate.onCreate the dialog's saved Bundle.
        delegate.onCreate(null);
    }

    @Override
    public void installViewFactory() {
        delegate.installViewFactory();
    }

    @Override
    public void onStop() {
        delegate.onStop();
    }

    @Override
    public void onDestroy() {
        delegate.onDestroy();
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return delegate.findViewById(id);
    }

    @Override
    public void setContentView(int layoutResID) {
        delegate.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        delegate.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        delegate.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        delegate.addContentView(view, params);
    }

    @Override
    public void setTitle(CharSequence title) {
        delegate.setTitle(title);
    }

    @Override
    public void invalidateOptionsMenu() {
        delegate.invalidateOptionsMenu();
    }
}
