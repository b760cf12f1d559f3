// Stand-in for the ads SDK's step that sets a ready JavaScript engine's request headers.
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Sets the headers on the engine's web view.
 */
public final class HeaderUpdate implements Consumer<Object> {
    public final Map headers;

    public HeaderUpdate(Map headers) {
        this.headers = headers;
    }

    @Override
    public void accept(Object webView) {
        ((AdWebView) webView).setHeaders(headers);
    }
}
