package unnamed;

import com.caltavex.remoteapp.R;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the keyboard sheet's text could not be sent because the TV's channel is not open.
 */
public final class InputResultListener implements Function0<UnitValue> {
    public final RemoteControlActivity activity;

    public InputResultListener(RemoteControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public UnitValue invoke() {
        activity.showErrorMessage(activity.getString(R.string.premium_text_not_sent));
        return UnitValue.INSTANCE;
    }
}
