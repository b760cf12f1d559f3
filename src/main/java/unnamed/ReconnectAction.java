package unnamed;

import com.caltavex.remoteapp.ui.activity.RemoteActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reconnect button of the "unable to connect" dialog: wakes and finds the TV again, with an alert
 * if that fails.
 */
public final class ReconnectAction extends Lambda<UnitValue> implements Function0<UnitValue> {
    public final RemoteActivity activity;

    public ReconnectAction(RemoteActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public UnitValue invoke() {
        activity.reconnect(false);
        return UnitValue.INSTANCE;
    }
}
