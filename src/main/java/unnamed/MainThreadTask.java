package unnamed;

/**
 * Hides the activity's progress message (BaseActivity.runOnMainThread posts it).
 */
public final class MainThreadTask implements Runnable {
    public final BaseActivity activity;

    public MainThreadTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.progressHud != null) {
            activity.progressHud.dismiss();
        }
    }
}
