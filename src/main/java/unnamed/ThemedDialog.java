/*
 * Dialog that routes content, title, lifecycle and options-menu calls through a DialogDelegateImpl
 * created on first use. The theme id goes to the Dialog superclass and to the delegate; in both
 * places a 0 is replaced by the context theme's dialogTheme attribute. Key events go through
 * KeyEventDispatcher with a dispatcher built on this dialog, and superDispatchKeyEvent gives
 * access to plain Dialog dispatch. The three action-mode callbacks do nothing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.KeyEventDispatcher;

import com.caltavex.remoteapp.R;

public class ThemedDialog extends Dialog implements DialogOwner {
    /**
     * Null until getDelegate first runs, so all access goes through getDelegate.
     */
    public DialogDelegateImpl delegate;
    /**
     * Field initializers run after the Dialog constructor returns, so this is set before the
     * constructor body calls getDelegate.
     */
    public final DialogKeyDispatcher keyEventDispatcher = new DialogKeyDispatcher(this);

    public ThemedDialog(Context context, int theme) {
        // A static helper resolves the theme inside the super call, because no instance code can
        // run before it.
        super(context, resolveThemeResId(context, theme));

        DialogDelegate delegate = getDelegate();
        // The parameter is still 0 after super, so the lookup is repeated to give the delegate the
        // resolved id.
        if (theme == 0) {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.dialogTheme, value, true);
            theme = value.resourceId;
        }
        ((DialogDelegateImpl) delegate).themeResId = theme;
        delegate.onCreate();
    }

    // Falls back to the theme's dialogTheme attribute when no theme is given.
    private static int resolveThemeResId(Context context, int themeResId) {
        if (themeResId == 0) {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.dialogTheme, value, true);
            return value.resourceId;
        }
        return themeResId;
    }

    public final DialogDelegate getDelegate() {
        if (delegate == null) {
            // Needs getContext() and getWindow(), so it is built lazily once the Dialog
            // constructor has run.
            delegate = new DialogDelegateImpl(getContext(), getWindow(), this, this);
        }
        return delegate;
    }

    @Override
    public void onCreate(Bundle bundle) {
        DialogDelegate delegate = getDelegate();
        // Order matters: the view factory is installed before the platform onCreate, and
        // delegate.onCreate runs after it.
        delegate.installViewFactory();
        super.onCreate(bundle);
        delegate.onCreate();
    }

    @Override
    public final void onStop() {
        super.onStop();

        getDelegate().onStop();
    }

    @Override
    public final void dismiss() {
        super.dismiss();

        // The delegate is destroyed only after the dialog itself is dismissed.
        getDelegate().onDestroy();
    }

    @Override
    public final <T extends View> T findViewById(int id) {
        // Searches the delegate's views, where the setContentView overrides below put content.
        return getDelegate().findViewById(id);
    }

    @Override
    public void setContentView(int layoutResID) {
        getDelegate().setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().setContentView(view, params);
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().addContentView(view, params);
    }

    @Override
    public final void setTitle(int titleId) {
        super.setTitle(titleId);
        // Passes the resolved string, not the resource id, to the delegate.
        getDelegate().setTitle(getContext().getString(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        getDelegate().setTitle(title);
    }

    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    // Lets the key dispatcher reach the plain dialog dispatch.
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        // Calls Dialog's own dispatch, skipping the override below.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        // Hands the event, the decor view and this dialog to KeyEventDispatcher together with the
        // dispatcher built on this dialog.
        return KeyEventDispatcher.dispatchKeyEvent(keyEventDispatcher, decorView, this, event);
    }

    @Override
    public final void onWindowStartingActionMode() {
    }

    @Override
    public final void onSupportActionModeStarted() {
    }

    @Override
    public final void onSupportActionModeFinished() {
    }
}
