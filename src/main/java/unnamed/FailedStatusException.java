package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Wraps a Status through StatusException; adds no fields or behavior.
 */
public final class FailedStatusException extends StatusException {
    public FailedStatusException(Status status) {
        super(status);
    }
}
