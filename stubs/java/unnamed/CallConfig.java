// Stand-in for the configuration of a CallSource: its items, null when there are none at all.
package unnamed;

import java.util.ArrayList;

/**
 * The items of a CallSource.
 */
public final class CallConfig {
    public final ArrayList<?> items;

    public CallConfig(ArrayList<?> items) {
        this.items = items;
    }
}
