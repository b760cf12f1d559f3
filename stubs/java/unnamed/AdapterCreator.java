// Stand-in for the ads SDK's internal mediation adapter creator. No mediation adapters are built
// into this app, so it creates none and reports none.
package unnamed;

import java.util.Map;

/**
 * Creates the mediation adapters and records their state in the status map.
 */
public final class AdapterCreator {

    public void createAdapters(Map<String, String> adapterStatus) {
        AdsLog.info("Mediation adapters: " + adapterStatus.size());
    }
}
