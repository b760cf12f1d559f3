// Stand-in for the ads SDK's request configuration: the devices that get test ads.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings applied to every ad request; here the test device ids.
 */
public final class AdsConfiguration {
    public final List<String> testDeviceIds;

    public AdsConfiguration(List<String> testDeviceIds) {
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
