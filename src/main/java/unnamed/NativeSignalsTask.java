package unnamed;

public final class NativeSignalsTask implements AsyncTransform {
    public final MuteReasonParser adContext;
    public final RequestParams requestParams;
    public final AdSizeInfo adSize;
    public final AdOptions adOptions;
    public final String baseUrl;
    public final String htmlContent;

    @Override
    public final PendingResult apply(Object obj) throws WebViewCreationException {
        MuteReasonParser parser = this.adContext;
        RequestParams requestParams = this.requestParams;
        AdSizeInfo adSize = this.adSize;
        AdOptions adOptions = this.adOptions;
        String baseUrl = this.baseUrl;
        String htmlContent = this.htmlContent;
        AdWebView webView = parser.webViewFactory.create(requestParams, adSize, adOptions);
        WebViewLoadFuture future = new WebViewLoadFuture(webView);
        AdEventListener listener = parser.listenerHolder.listener;
        // One listener object fills every listener slot.
        webView.getAdWebViewClient().configure(listener, listener, listener, listener, listener, false, null, new AdClickHandler(parser.context, null), null, null, parser.offlineStore, parser.eventTracker, parser.adMonitor, parser.csiReporter, null, listener, null, null);
        BooleanFlag nativeMeta = AdsFlagRegistry.NATIVE_AD_VIEW_SIGNALS_ENABLED;
        // The native ad view signals handler is registered only while this flag is on. The click
        // meta handler always is.
        if (((Boolean) FlagStore.INSTANCE.reader.read(nativeMeta)).booleanValue()) {
            webView.addGmsgHandler("/getNativeAdViewSignals", GmsgHandlers.getNativeAdViewSignals);
        }
        webView.addGmsgHandler("/getNativeClickMeta", GmsgHandlers.getNativeClickMeta);
        // Set before loadHtml so the load outcome reaches the returned future.
        webView.getAdWebViewClient().loadListener = new WebViewLoadListener(future, 1);
        webView.loadHtml(baseUrl, htmlContent);
        return future;
    }

    public NativeSignalsTask(MuteReasonParser adContext, RequestParams requestParams, AdSizeInfo adSize, AdOptions adOptions, String baseUrl, String htmlContent) {
        this.adContext = adContext;
        this.requestParams = requestParams;
        this.adSize = adSize;
        this.adOptions = adOptions;
        this.baseUrl = baseUrl;
        this.htmlContent = htmlContent;
    }
}
