// Stand-in for Firebase remote config's component: hands out the default FirebaseRemoteConfig.
package unnamed;

import android.content.Context;

/**
 * Holds the default RemoteConfigClient.
 */
public final class RemoteConfigRegistry {
    private final Context context;
    private RemoteConfigClient defaultClient;

    RemoteConfigRegistry(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfigClient getDefault() {
        if (defaultClient == null) {
            defaultClient = new RemoteConfigClient(context);
        }
        return defaultClient;
    }
}
