/*
 * Task callback for RemoteActivity that hides its status on both success and failure. On failure
 * it also logs the response, and it shows an error message only for code 404.
 */
package unnamed;

import com.caltavex.remoteapp.ui.activity.RemoteActivity;

public final class RemoteCallback extends TaskBase {

    public final RemoteActivity activity;

    @Override
    public final void onFailure(int code, Object result) {
        ApiResponse response = (ApiResponse) result;
        RemoteActivity.hideStatus(this.activity);
        // A null response is logged as null instead of calling toString.
        Utils.log(1, "RemoteCallback", response != null ? response.toString() : null);
        if (code == 404) {
            this.activity.showErrorMessage("Request App Not Found");
        }
    }

    /**
     * The store page is open on the TV: the "Redirecting to store..." status goes.
     */
    @Override
    public final void onSuccess(int code, Object result) {
        RemoteActivity.hideStatus(this.activity);
    }

    public RemoteCallback(RemoteActivity activity) {
        super();
        this.activity = activity;
    }
}
