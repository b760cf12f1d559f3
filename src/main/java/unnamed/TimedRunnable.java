package unnamed;

import android.view.View;

import com.caltavex.remoteapp.ui.activity.ConfirmPinActivity;

/**
 * After a while on the Allow screen, offers Continue (go on without waiting for the TV).
 */
public final class TimedRunnable implements Runnable {
    public final ConfirmPinActivity activity;

    public TimedRunnable(ConfirmPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.binding != null) {
            activity.binding.btnContinue.setVisibility(View.VISIBLE);
        }
    }
}
