/*
 * A WebChromeClient for WebViewActivity whose only added behavior is hiding the activity's
 * progress bar when loading reaches 100.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.caltavex.remoteapp.ui.activity.WebViewActivity;

/**
 * Hides the web screen's spinner once the page reports full progress.
 */
public final class WebChromeClientImpl extends WebChromeClient {
    public final WebViewActivity activity;

    public WebChromeClientImpl(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Progress runs from 0 to 100; below 100 the bar is left as it is.
        if (newProgress == 100) {
            activity.binding.progressBarView.setVisibility(View.GONE);
        }
    }
}
