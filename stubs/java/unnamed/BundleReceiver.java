// Stand-in for the measurement SDK's bundle receiver: where a service call's answer arrives.
package unnamed;

import android.os.Bundle;

/**
 * Gets a call's answer; a single value is under RESULT, and null means no answer.
 */
public interface BundleReceiver {
    String RESULT = "r";

    void onResult(Bundle result);
}
