/*
 * Clickable text span: a tap starts WebViewActivity with a title and a url, both taken from string
 * resources and passed in the extras "title" and "url".
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.caltavex.remoteapp.R;
import com.caltavex.remoteapp.ui.activity.WebViewActivity;

/**
 * The "Privacy Policy" link of the paywall: opens the privacy page in WebViewActivity.
 */
public final class PrivacyClickSpan extends ClickableSpan {
    public final Activity activity;

    public PrivacyClickSpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // The intent is started from the activity itself, which is why it needs no new-task flag.
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", activity.getString(R.string.privacy_policy));
        intent.putExtra("url", activity.getString(R.string.privacy_policy_url));
        activity.startActivity(intent);
    }
}
