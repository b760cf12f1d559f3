// Stand-in for the ads SDK's listener of a named event from an ad.
package unnamed;

import java.util.Map;

/**
 * Hears one event: the object it came from and its parameters.
 */
public interface EventCallback {
    void onEvent(Object source, Map params);
}
