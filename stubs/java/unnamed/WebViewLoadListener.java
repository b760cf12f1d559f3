// Stand-in for the ads SDK's listener of a web view's page load, kept by the web view's client.
package unnamed;

/**
 * The load listener a web view's client holds, with the result it completes.
 */
public final class WebViewLoadListener {
    public final WebViewLoadFuture future;

    public WebViewLoadListener(WebViewLoadFuture future) {
        this.future = future;
    }
}
