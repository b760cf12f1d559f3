// Stand-in for play-services' API exception under the name the code gives it: the served
// ApiException, which carries the Status.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * A call that failed with the given status.
 */
public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
