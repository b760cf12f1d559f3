package unnamed;

import android.widget.Toast;

/**
 * Shows an error message as a long toast, which outlives an activity that finishes right after.
 */
public final class ShowErrorTask implements Runnable {
    public final BaseActivity activity;
    public final String message;

    public ShowErrorTask(BaseActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
