package unnamed;

import com.caltavex.remoteapp.ui.activity.ConfirmPinActivity;

/**
 * The TV refused the pairing (Deny): tells the user and closes the Allow screen.
 */
public final class UnauthorizedRunnable implements Runnable {
    public final ConfirmPinActivity activity;

    public UnauthorizedRunnable(ConfirmPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnMainThread();
        DeviceUtils.showMessage("Connection request denied on your TV");
        activity.finish();
    }
}
