// Stand-in for the ads SDK's handler of a GMSG, a message an ad's JavaScript sends to the app.
package unnamed;

import java.util.Map;

/**
 * Handles one GMSG: the object it came from and its parameters.
 */
public interface GmsgHandler {
    void handle(Object source, Map params);
}
