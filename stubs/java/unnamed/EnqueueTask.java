// Stand-in for the ads SDK's step that adds a GMSG handler to a ready JavaScript engine.
package unnamed;

import java.util.function.Consumer;

/**
 * Adds the handler for the path to the engine's web view.
 */
public final class EnqueueTask implements Consumer<Object> {
    public final String path;
    public final GmsgHandler handler;

    public EnqueueTask(String path, GmsgHandler handler) {
        this.path = path;
        this.handler = handler;
    }

    @Override
    public void accept(Object webView) {
        ((AdWebView) webView).addGmsgHandler(path, handler);
    }
}
