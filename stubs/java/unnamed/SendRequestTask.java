// Stand-in for the ads SDK's step that sends a request through a ready JavaScript engine.
package unnamed;

import org.json.JSONObject;

/**
 * Sends the request to the engine's web view.
 */
public final class SendRequestTask implements AsyncTransform {
    public final JsRequestSender sender;
    public final String url;
    public final JSONObject payload;

    public SendRequestTask(JsRequestSender sender, String url, JSONObject payload) {
        this.sender = sender;
        this.url = url;
        this.payload = payload;
    }

    @Override
    public PendingResult apply(Object webView) {
        return ((AdWebView) webView).sendRequest(url, payload);
    }
}
