// Stand-in for the ads SDK's step that adds a GMSG handler to a ready JavaScript engine.
package unnamed;

import java.util.function.Consumer;

/**
 * Adds the handler for the path to the engine's web view; kind 5 is the only kind.
 */
public final class EnqueueTask implements Consumer<Object> {
    public final String path;
    public final GmsgHandler handler;
    public final int kind;

    public EnqueueTask(String path, GmsgHandler handler, int kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.path = path;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void accept(Object webView) {
        ((AdWebView) webView).addGmsgHandler(path, handler);
    }
}
