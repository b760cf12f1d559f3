package unnamed;

/**
 * Result of opening an app's store page on the TV from the premium remote: the status goes, and a
 * 404 tells the user the app was not found.
 */
public final class StoreRedirectListener extends TaskBase {
    public final RemoteControlActivity activity;

    public StoreRedirectListener(RemoteControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int code, Object response) {
        RemoteControlActivity.hideLoading(activity);
    }

    @Override
    public void onFailure(int code, Object response) {
        RemoteControlActivity.hideLoading(activity);
        Utils.log(1, "StoreRedirectListener", response != null ? response.toString() : null);
        if (code == 404) {
            activity.showErrorMessage("Request App Not Found");
        }
    }
}
