/*
 * Forwards a NetworkRequest to JobInfo.Builder.setRequiredNetwork for the job being built.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class NetworkRequestHelper {
    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
