// Stand-in for the measurement module's initialization parameters.
package unnamed;

import android.os.Bundle;

/**
 * What the module is started with: versions, ids and the app's parameters.
 */
public final class InitializationParams {
    public final long sdkVersion;
    public final long moduleVersion;
    public final boolean moduleOutdated;
    public final String origin;
    public final String appId;
    public final String gmpAppId;
    public final Bundle params;
    public final String appInfo;

    public InitializationParams(long sdkVersion, long moduleVersion, boolean moduleOutdated, String origin, String appId,
            String gmpAppId, Bundle params, String appInfo) {
        this.sdkVersion = sdkVersion;
        this.moduleVersion = moduleVersion;
        this.moduleOutdated = moduleOutdated;
        this.origin = origin;
        this.appId = appId;
        this.gmpAppId = gmpAppId;
        this.params = params;
        this.appInfo = appInfo;
    }
}
