/*
 * A clickable text span that, when tapped, starts WebViewActivity from the activity it was built
 * with, passing a title and a page address taken from string resources.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.ui.activity.WebViewActivity;

/**
 * The "Terms of Service" link of the paywall: opens the terms page in WebViewActivity.
 */
public final class TermsClickSpan extends ClickableSpan {
    public final Activity activity;

    public TermsClickSpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // Both extras are resolved through the activity, so they follow its current resource
        // configuration.
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", activity.getString(R.string.terms_of_service));
        intent.putExtra("url", activity.getString(R.string.terms_of_service_url));
        activity.startActivity(intent);
    }
}
