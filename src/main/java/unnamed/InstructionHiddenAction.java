package unnamed;

import com.caltavex.remoteapp.ui.activity.RemoteActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the instruction sheet is hidden: the instruction button loses its highlight.
 */
public final class InstructionHiddenAction extends Lambda<UnitValue> implements Function0<UnitValue> {
    public final RemoteActivity activity;

    public InstructionHiddenAction(RemoteActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public UnitValue invoke() {
        activity.setInstructionButtonState(false);
        return UnitValue.INSTANCE;
    }
}
