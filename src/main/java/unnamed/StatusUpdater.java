package unnamed;

import android.view.View;

import com.caltavex.remoteapp.ui.activity.PremiumRemoteActivity;

/**
 * Shows the message in the premium remote's status text, or hides the text when show is false.
 */
public final class StatusUpdater implements Runnable {
    public final boolean show;
    public final PremiumRemoteActivity activity;
    public final String message;

    public StatusUpdater(boolean show, PremiumRemoteActivity activity, String message) {
        this.show = show;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.binding.txtStatus.setText(message);
        activity.binding.txtStatus.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
