/*
 * Answers a canOpenURLs message. It splits the "urls" parameter on commas and asks the package
 * manager whether an installed activity resolves each entry's intent. It then sends a map from
 * each raw entry to a Boolean back through the web view, which must also be a JsEventDispatcher,
 * as an "openableURLs" event.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class CanOpenUrlsHandler implements GmsgHandler {
    public static final CanOpenUrlsHandler INSTANCE = new CanOpenUrlsHandler();

    @Override
    public final void handle(Object target, Map params) {
        // Throws ClassCastException if the target is not an AdWebView.
        AdWebView webView = (AdWebView) target;
        String urls = (String) params.get("urls");
        // A null or empty parameter returns before any event is dispatched.
        if (TextUtils.isEmpty(urls)) {
            AdsLog.warn("URLs missing in canOpenURLs GMSG.");
            return;
        }
        String[] entries = urls.split(",");
        HashMap results = new HashMap<>();
        PackageManager packageManager = webView.getContext().getPackageManager();
        for (String entry : entries) {
            // Each entry is either "url" or "url;action"
            String[] parts = entry.split(";", 2);
            String url = parts[0].trim();
            boolean canOpen = true;
            // Without a ";" suffix the check uses ACTION_VIEW, so "geo:1" is tested as a view
            // intent.
            String action = parts.length > 1 ? parts[1].trim() : Intent.ACTION_VIEW;
            Uri uri = Uri.parse(url);
            // MATCH_DEFAULT_ONLY limits matches to activities an implicit startActivity could
            // pick.
            if (packageManager.resolveActivity(new Intent(action, uri), PackageManager.MATCH_DEFAULT_ONLY) == null) {
                canOpen = false;
            }
            Boolean result = canOpen;
            // The key is the untrimmed entry, action suffix included.
            results.put(entry, result);
            AdsLog.debug("/canOpenURLs;" + entry + ";" + result);
        }
        ((JsEventDispatcher) webView).dispatchEvent("openableURLs", results);
    }
}
