package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import kotlin.jvm.functions.Function0;

/**
 * Message dialogs on the UI thread: an alert with OK, and a confirm dialog with two buttons. The
 * action, if any, runs when the positive button is tapped.
 */
public final class DialogUtils {
    public static final DialogUtils INSTANCE = new DialogUtils();

    private DialogUtils() {
    }

    public final void showAlert(Activity activity, String message, Function0<?> onOk) {
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (onOk != null) onOk.invoke();
                })
                .show());
    }

    public static void showConfirmDialog(Activity activity, String title, String message, String positive, String negative, Function0<?> onPositive) {
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> onPositive.invoke())
                .setNegativeButton(negative, null)
                .show());
    }
}
