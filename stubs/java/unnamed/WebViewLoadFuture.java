// Stand-in for the ads SDK's result of loading an ad's web view.
package unnamed;

/**
 * Completes once the web view has loaded.
 */
public final class WebViewLoadFuture extends ResultFuture {
    public final AdWebView webView;

    public WebViewLoadFuture(AdWebView webView) {
        this.webView = webView;
    }
}
