// Stand-in for the ads SDK's table of a native ad's asset services, by custom template id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The asset services, by template id.
 */
public final class AssetRegistry {
    public final Map<String, AssetService> services = new HashMap<>();
}
