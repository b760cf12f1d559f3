/*
 * Checks WebViewActivity in Robolectric from an intent carrying "title" and "url" extras. A real
 * url shows the title, loads the page and keeps the spinner until onPageFinished is called; an
 * empty url finishes the screen before anything loads.
 */
package com.caltavex.remoteapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.caltavex.remoteapp.AppTestRunner;
import com.caltavex.remoteapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The web screen loads the page it is given under its title, with a spinner until the page has
 * loaded; an empty url closes it.
 */
@RunWith(AppTestRunner.class)
public class WebViewActivityTest {

    /**
     * Builds the intent the screen reads its title and url from.
     */
    private static Intent page(String title, String url) {
        return new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", title).putExtra("url", url);
    }

    @Test
    public void showsThePageUnderItsTitleAndHidesTheSpinnerWhenLoaded() {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                page("Privacy Policy", "http://127.0.0.1/privacy")).setup().get();
        TextView title = web.findViewById(R.id.txtToolbarTitle);
        assertEquals("Privacy Policy", title.getText().toString());
        assertEquals("http://127.0.0.1/privacy", shadowOf(web.binding.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.binding.progressBarView.getVisibility());

        // Robolectric does not load pages, so the page-finished callback is called by hand on the
        // client the activity installed.
        shadowOf(web.binding.webView).getWebViewClient()
                .onPageFinished(web.binding.webView, "http://127.0.0.1/privacy");
        assertEquals(View.GONE, web.binding.progressBarView.getVisibility());
        assertFalse(web.isFinishing());
    }

    @Test
    public void emptyUrlClosesTheScreenWithoutLoading() {
        WebViewActivity web =
                Robolectric.buildActivity(WebViewActivity.class, page("Terms", "")).setup().get();
        assertTrue(web.isFinishing());
        // A null last url means loadUrl was never called for the empty url.
        assertNull(shadowOf(web.binding.webView).getLastLoadedUrl());
    }
}
