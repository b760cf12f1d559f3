// Stand-in for the ads SDK's set of handler filters.
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A copy of the filters it is given.
 */
public final class FilterSet extends HashSet<Object> {
    public FilterSet(Set<?> filters) {
        super(filters);
    }
}
