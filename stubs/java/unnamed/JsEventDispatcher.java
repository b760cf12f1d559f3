// Stand-in for the ads SDK's sender of named events to an ad's JavaScript.
package unnamed;

import java.util.Map;

/**
 * Sends an event with its values to the page.
 */
public interface JsEventDispatcher {
    void dispatchEvent(String name, Map values);
}
