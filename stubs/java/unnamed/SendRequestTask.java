// Stand-in for the ads SDK's step that sends a request through a ready JavaScript engine.
package unnamed;

import org.json.JSONObject;

/**
 * Sends the request to the engine's web view; kind 1 is the only kind.
 */
public final class SendRequestTask implements AsyncTransform {
    public final JsRequestSender sender;
    public final String url;
    public final JSONObject payload;
    public final int kind;

    public SendRequestTask(JsRequestSender sender, String url, JSONObject payload, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.sender = sender;
        this.url = url;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public PendingResult apply(Object webView) {
        return ((AdWebView) webView).sendRequest(url, payload);
    }
}
