// Stand-in for Play services' advertising id client. Without Play services there is no id to fetch.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;

/**
 * Fetches the device's advertising id from Play services.
 */
public final class AdIdFetcher {
    private static final String PLAY_SERVICES = "com.google.android.gms";

    private AdIdFetcher() {
    }

    /**
     * Fails with GooglePlayServicesNotAvailableException when Play services is not installed, and with
     * IOException when it is but this build has no way to reach its id service.
     */
    public static Result fetch(Context context) throws IOException, GooglePlayServicesNotAvailableException {
        try {
            context.getPackageManager().getPackageInfo(PLAY_SERVICES, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new GooglePlayServicesNotAvailableException(ConnectionResult.SERVICE_INVALID);
        }
        throw new IOException("The advertising id service cannot be reached.");
    }

    /** An advertising id; none is ever made here, as no id service can be reached. */
    public static final class Result {
        private Result() {
        }
    }
}
