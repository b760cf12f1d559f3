package unnamed;

import com.caltavex.remoteapp.ui.activity.RemoteActivity;

public final class RemoteCallback extends TaskBase {

    public final RemoteActivity activity;

    @Override
    public final void onFailure(int i, Object result) {
        RemoteResponse response = (RemoteResponse) result;
        // The status is hidden on every failure. Only 404 shows a message; other codes are only
        // logged.
        RemoteActivity.hideStatus(this.activity);
        Logs.debug(response != null ? response.toString() : null);
        if (i == 404) {
            this.activity.showErrorMessage("Request App Not Found");
        }
    }

    public RemoteCallback(RemoteActivity activity) {
        this.activity = activity;
        super();
    }
}
