// Stand-in for the ads SDK's holder of a map of handlers.
package unnamed;

import java.util.Map;

/**
 * Holds a map.
 */
public final class MapHolder {
    public final Map<?, ?> map;

    public MapHolder(Map<?, ?> map) {
        this.map = map;
    }
}
