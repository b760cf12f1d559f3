// Stand-in for the ads SDK's built-in GMSG handlers. The ads stand-in has no ad page to answer,
// so each one logs the message it got.
package unnamed;

import java.util.Map;

/**
 * A built-in handler of the named GMSG.
 */
public final class DefaultGmsgHandler implements GmsgHandler {
    public final String path;

    public DefaultGmsgHandler(String path) {
        this.path = path;
    }

    @Override
    public void handle(Object source, Map params) {
        AdsLog.debug("GMSG " + path + " " + params);
    }
}
