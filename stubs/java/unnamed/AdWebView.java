// Stand-in for the ads SDK's web view that runs an ad's HTML and JavaScript. The ads stand-in has
// no ad to load, so nothing here makes one.
package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

/**
 * An ad's web view: its client, the GMSG handlers its JavaScript reaches, and what it loads.
 */
public interface AdWebView {
    Context getContext();

    Client getAdWebViewClient();

    void addGmsgHandler(String path, GmsgHandler handler);

    void loadHtml(String baseUrl, String html);

    /** Sends a request to the page's JavaScript; the result completes with its answer. */
    PendingResult sendRequest(String url, JSONObject payload);

    /** Sets the headers of the page's requests. */
    void setHeaders(Map headers);

    /** The web view's client: where its page events go. */
    abstract class Client {
        public WebViewLoadListener loadListener;

        /** Takes the listeners and helpers of the page's events, in the order the SDK gives them. */
        public abstract void configure(Object... parts);
    }
}
