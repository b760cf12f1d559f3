/*
 * Creates an ad web view, wires its client and message handlers to the loader's listener, and
 * starts loading the given HTML. It returns a future tied to the view right after loading starts;
 * a load listener registered on the view's client is given that future. The input argument is not
 * used.
 */
package unnamed;

public final class NativeSignalsTask implements AsyncTransform {
    public final MuteReasonParser loader;
    public final RequestParams requestParams;
    public final AdSizeInfo adSize;
    public final AdOptions adOptions;
    public final String baseUrl;
    public final String htmlContent;

    @Override
    public final PendingResult apply(Object input) throws WebViewCreationException {
        AdWebView webView = this.loader.webViewFactory.create(this.requestParams, this.adSize, this.adOptions);
        WebViewLoadFuture future = new WebViewLoadFuture(webView);
        AdEventListener listener = this.loader.listenerHolder.listener;
        webView.getAdWebViewClient().configure(listener, listener, listener, listener, listener, false, null, new AdClickHandler(this.loader.context, null), null, null, this.loader.offlineStore, this.loader.eventTracker, this.loader.adMonitor, this.loader.csiReporter, null, listener, null, null);
        // The native view signals handler is registered only when this flag is on, while the click
        // meta handler is always added.
        if (((Boolean) FlagStore.INSTANCE.reader.read(AdsFlagRegistry.NATIVE_AD_VIEW_SIGNALS_ENABLED)).booleanValue()) {
            webView.addGmsgHandler("/getNativeAdViewSignals", GmsgHandlers.getNativeAdViewSignals);
        }
        webView.addGmsgHandler("/getNativeClickMeta", GmsgHandlers.getNativeClickMeta);
        // Set before loadHtml so the listener is in place before the page starts loading.
        webView.getAdWebViewClient().loadListener = new WebViewLoadListener(future);
        webView.loadHtml(this.baseUrl, this.htmlContent);
        return future;
    }

    public NativeSignalsTask(MuteReasonParser loader, RequestParams requestParams, AdSizeInfo adSize, AdOptions adOptions, String baseUrl, String htmlContent) {
        this.loader = loader;
        this.requestParams = requestParams;
        this.adSize = adSize;
        this.adOptions = adOptions;
        this.baseUrl = baseUrl;
        this.htmlContent = htmlContent;
    }
}
