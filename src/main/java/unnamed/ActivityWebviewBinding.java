package unnamed;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * Views of activity_webview: the root, the loading spinner and the web view.
 */
public final class ActivityWebviewBinding {
    public final RelativeLayout rootView;
    public final ProgressBar progressBarView;
    public final WebView webView;

    public ActivityWebviewBinding(RelativeLayout rootView, ProgressBar progressBarView, WebView webView) {
        this.rootView = rootView;
        this.progressBarView = progressBarView;
        this.webView = webView;
    }
}
