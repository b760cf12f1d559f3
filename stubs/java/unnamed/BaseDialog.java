// Stand-in for the dialog base class that ThemedDialog extends: a platform Dialog with a theme.
package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog shown with the given theme.
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
