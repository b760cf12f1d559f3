package unnamed;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Shows a message with a spinner in the activity's progress HUD, made on first use.
 */
public final class ShowMessageTask implements Runnable {
    public final BaseActivity activity;
    public final String message;

    public ShowMessageTask(BaseActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        if (activity.progressHud == null) {
            activity.progressHud = KProgressHUD.create(activity);
        }
        activity.progressHud.setLabel(message).show();
    }
}
