// Stand-in for the ads SDK's merged map: the entries of two maps in one.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The first map's entries, then the second's (which win on a shared key).
 */
public final class MergedMap extends HashMap<Object, Object> {
    public MergedMap(Map<?, ?> first, int extraCapacity, Map<?, ?> second) {
        super(first.size() + second.size() + extraCapacity);
        putAll(first);
        putAll(second);
    }
}
