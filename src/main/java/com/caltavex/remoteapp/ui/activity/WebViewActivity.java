/*
 * Shows a web page in a full-screen WebView, with the page address and the toolbar title read from
 * the "url" and "title" intent extras. onCreate inflates the layout and builds the binding by
 * hand, looking up the progress bar and the WebView by id. If either view is missing, it throws a
 * NullPointerException that names that view. setupViews then checks the url, shows the progress
 * bar, enables JavaScript, loads the page and attaches the chrome and view clients.
 */
package com.caltavex.remoteapp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.caltavex.remoteapp.R;

import unnamed.ActivityWebviewBinding;
import unnamed.ToolbarActivity;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewLookup;
import unnamed.ActivityUtils;
import unnamed.WebChromeClientImpl;
import unnamed.WebViewClientImpl;

public final class WebViewActivity extends ToolbarActivity {

    public String title;
    public ActivityWebviewBinding binding;

    public WebViewActivity() {
        // Starts empty, but setupViews replaces it with the "title" extra, which may be null.
        this.title = "";
    }

    @Override
    public final void setupViews() {
        this.title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        // String.valueOf turns a missing title into the text "null", so the toolbar then reads
        // "null".
        setToolbarTitle(String.valueOf(this.title), true);
        // A missing url only shows an error and leaves the activity open. An empty url also shows
        // an error but then finishes the activity.
        if (url == null) {
            showErrorMessage("Url not found");
            return;
        }

        if (url.length() == 0) {
            showErrorMessage(getResources().getString(R.string.something_wrong));
            finish();
            return;
        }

        ActivityWebviewBinding binding = this.binding;
        if (binding != null) {
            ProgressBar progressBarView = binding.progressBarView;
            Intrinsics.checkNotNullExpressionValue(progressBarView, "binding.progressBarView");
            ActivityUtils.show(progressBarView);

            binding = this.binding;
            if (binding != null) {
                // JavaScript is enabled before loadUrl, so the first page already loads with
                // scripts on.
                binding.webView.getSettings().setJavaScriptEnabled(true);

                binding = this.binding;
                if (binding != null) {
                    binding.webView.loadUrl(url);
                    
                    binding = this.binding;
                    if (binding != null) {
                        binding.webView.setWebChromeClient(new WebChromeClientImpl(this));

                        binding = this.binding;
                        if (binding != null) {
                            binding.webView.setWebViewClient(new WebViewClientImpl(this));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onClick(View view) {
        // Only delegates to the superclass; this activity adds no click handling.
        super.onClick(view);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_webview, null, false);
        // missingId holds the id being looked up, so the exception names the first view that is missing.
        int missingId = R.id.progressBarView;
        ProgressBar progressBarView = (ProgressBar) ViewLookup.findChildViewById(view, R.id.progressBarView);
        if (progressBarView != null) {
            // Updated before the second lookup, so a missing WebView is reported by its own id
            // rather than by the progress bar's id.
            missingId = R.id.webView;
            WebView webView = (WebView) ViewLookup.findChildViewById(view, R.id.webView);
            if (webView != null) {
                // The layout's root must be a RelativeLayout, or this cast throws
                // ClassCastException.
                RelativeLayout layout = (RelativeLayout) view;
                this.binding = new ActivityWebviewBinding(layout, progressBarView, webView);
                setContentView(layout);
                return;
            }
        }
        // For example, if the progress bar is found but the WebView is not, missingId is
        // R.id.webView and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
