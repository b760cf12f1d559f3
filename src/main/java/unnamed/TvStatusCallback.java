package unnamed;

import com.caltavex.remoteapp.database.dao.RemoteDevice;
import com.caltavex.remoteapp.ui.activity.RemoteActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Answer of the TV status check on opening the remote: the screen connects to the stored TV, and
 * offers a reconnect (wake and find it again) when the TV did not answer.
 */
public final class TvStatusCallback extends Lambda<UnitValue> implements Function2<Boolean, String, UnitValue> {
    public final RemoteActivity activity;

    public TvStatusCallback(RemoteActivity activity, RemoteDevice device) {
        super(2);
        this.activity = activity;
    }

    @Override
    public UnitValue invoke(Boolean on, String message) {
        RemoteActivity.hideStatus(activity);
        activity.refreshDevice();
        if (!on) {
            RemoteActivity.showUnableToConnectDialog(activity);
        }
        return UnitValue.INSTANCE;
    }
}
