/*
 * A WebViewClient for WebViewActivity that keeps the default handling and also hides the progress
 * bar once a page finishes.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.caltavex.remoteapp.ui.activity.WebViewActivity;

/**
 * Hides the web screen's spinner when the page has finished loading.
 */
public final class WebViewClientImpl extends WebViewClient {
    public final WebViewActivity activity;

    public WebViewClientImpl(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // WebChromeClientImpl hides the same bar, so whichever callback comes first hides it and
        // the second has no further effect.
        activity.binding.progressBarView.setVisibility(View.GONE);
    }
}
