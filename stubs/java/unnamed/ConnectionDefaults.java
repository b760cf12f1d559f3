// Stand-in for the ads SDK's names of the headers a connection sets by default; this stand-in sets
// none.
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Default header names.
 */
public final class ConnectionDefaults {
    public static final Set<String> NAMES = Collections.emptySet();

    private ConnectionDefaults() {
    }
}
