// Stand-in for the settings' default lists.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The default settings; no setting has a default entry.
 */
public final class SettingsLists {
    public static final List<Object> DEFAULTS = Collections.emptyList();

    private SettingsLists() {
    }
}
