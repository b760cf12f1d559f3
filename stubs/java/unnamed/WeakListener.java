// Stand-in for the ads SDK's GMSG handler that lives only as long as its owner: once the owner is
// gone, the messages are dropped.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Passes messages to the handler while the owner is alive.
 */
public final class WeakListener implements GmsgHandler {
    public final JsRequestSender sender;
    public final WeakReference owner;
    public final String path;
    public final GmsgHandler handler;

    public WeakListener(JsRequestSender sender, WeakReference owner, String path, GmsgHandler handler) {
        this.sender = sender;
        this.owner = owner;
        this.path = path;
        this.handler = handler;
    }

    @Override
    public void handle(Object source, Map params) {
        if (owner.get() != null) {
            handler.handle(source, params);
        }
    }
}
