package unnamed;

import com.caltavex.remoteapp.ui.activity.RemoteActivity;

/**
 * Shows a status in the remote screen's progress HUD, or hides it for an empty message with show
 * false.
 */
public final class ShowStatusTask implements Runnable {
    public final boolean show;
    public final RemoteActivity activity;
    public final String message;

    public ShowStatusTask(boolean show, RemoteActivity activity, String message) {
        this.show = show;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        if (show || message.length() != 0) {
            new ShowMessageTask(activity, message).run();
        } else {
            new MainThreadTask(activity).run();
        }
    }
}
