package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Wraps a Status through ApiException; adds no fields or behavior.
 */
public final class FailedStatusException extends ApiException {
    public FailedStatusException(Status status) {
        super(status);
    }
}
