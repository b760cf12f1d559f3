// Stand-in for a snapshot of the ads SDK's flag values.
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Flag values by key, as read when the snapshot was made.
 */
public final class FlagValues {
    private final Map<String, Object> values;

    public FlagValues(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public Map<String, Object> value() {
        return values;
    }
}
