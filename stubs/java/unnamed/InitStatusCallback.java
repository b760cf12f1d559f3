// Stand-in for the ads SDK's internal callback that receives the initialization status.
package unnamed;

import java.util.Map;

/**
 * Hands the finished initialization status to the SDK singleton.
 */
public final class InitStatusCallback {
    public final AdsSdk sdk;

    public InitStatusCallback(AdsSdk sdk) {
        this.sdk = sdk;
    }

    public void onInitialized(Map<String, String> adapterStatus) {
        sdk.finish(adapterStatus);
    }
}
