/*
 * Two-argument callback for a RemoteActivity that takes a success flag and a message. It hides the
 * activity's status display and dismisses the current dialog. On success it posts TRUE to
 * AppEvents.actionSucceeded. On failure it shows the message in an alert, unless dismissOnly is
 * set.
 */
package unnamed;

import com.caltavex.remoteapp.ui.activity.RemoteActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function2 {

    public final RemoteActivity activity;

    public final boolean dismissOnly;

    public DismissDialogAction(RemoteActivity remoteActivity, boolean dismissOnly) {
        super(2);
        this.activity = remoteActivity;
        this.dismissOnly = dismissOnly;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        boolean success = ((Boolean) first).booleanValue();
        String message = (String) second;
        // The message must be non-null even on success, where it goes unused.
        Intrinsics.checkNotNullParameter(message, "message");
        RemoteActivity.hideStatus(this.activity);
        this.activity.dismissDialog();
        if (success) {
            AppEvents.actionSucceeded.postValue(Boolean.TRUE);
        } else if (!this.dismissOnly) {
            DialogUtils.INSTANCE.showAlert(this.activity, message, null);
        }
        return UnitValue.INSTANCE;
    }
}
